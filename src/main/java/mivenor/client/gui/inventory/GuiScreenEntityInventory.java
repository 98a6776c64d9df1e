/*
 * Builds an inventory screen for the single entity carried by a ContainerEntity. The foreground
 * builds a text list from the entity's name and, for living entities, two attribute lines. The
 * background draws fixed texture regions, an overlay on each disabled conditional slot, and a call
 * to drawEntityOnScreen with offsets taken from the last mouse position. func_73863_a stores the
 * mouse coordinates in fields that func_146976_a later reads. A screen marked dummy calls
 * field_71439_g.func_71053_j() on every tick.
 */
package mivenor.client.gui.inventory;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import mivenor.client.renderer.InventoryEntityEffectRenderer;
import mivenor.inventory.ContainerEntity;
import mivenor.inventory.SlotConditionalEdit;

public class GuiScreenEntityInventory extends InventoryEntityEffectRenderer {

    /**
     * Taken from the container at construction and never reassigned, so every drawing method works
     * on the same entity.
     */
    private final Entity entity;
    /**
     * Written by func_73863_a before its super call and read only by func_73876_c's sibling
     * func_146976_a for the entity offsets.
     */
    private float mousePosX, mousePosY;
    private boolean isDummy = false;

    public GuiScreenEntityInventory(ContainerEntity containerEntity) {
        super(containerEntity, containerEntity.entity);
        this.entity = containerEntity.entity;
        this.field_146291_p = false;
    }

    /**
     * Returns this so the flag can be set in the same expression that creates the screen; the flag
     * cannot be cleared again.
     */
    public GuiScreenEntityInventory setDummy() {
        this.isDummy = true;
        return this;
    }

    /**
     * Adds nothing when the entity has no instance for the attribute, so the list can end up with
     * fewer than three lines.
     */
    protected static void addAttributeInfo(List<String> lines, EntityLivingBase entity, IAttribute attribute) {
        IAttributeInstance instance = entity.func_110148_a(attribute);

        if (instance != null) {
            // The text key is the fixed prefix "attribute.name." joined with a string read from
            // the attribute held by the instance.
            String name = I18n.func_135052_a("attribute.name." + instance.func_111123_a().func_111108_a());
            // When the static GuiScreen check is true, the line shows func_111125_b prefixed with
            // "["; otherwise it shows func_111126_e. Both are formatted with
            // ItemStack.field_111284_a.
            if (GuiScreen.func_146272_n())
                lines.add("[" + ItemStack.field_111284_a.format(instance.func_111125_b()) + " " + name);
            else
                lines.add(ItemStack.field_111284_a.format(instance.func_111126_e()) + " " + name);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        List<String> info = Lists.newArrayList();
        info.add(entity.func_70005_c_());
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
            addAttributeInfo(info, entityLivingBase, SharedMonsterAttributes.field_111267_a);
            addAttributeInfo(info, entityLivingBase, SharedMonsterAttributes.field_111264_e);
        }
        // The name line always comes first, followed by the attribute lines in the order they were
        // added, drawn with the arguments 68 and 20.
        this.func_146283_a(info, 68, 20);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(field_147001_a);
        int left = this.field_147003_i;
        int top = this.field_147009_r;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Each region is placed relative to the left/top origin, so moving the screen moves all of
        // them together.
        this.func_73729_b(left + 76, top + 43, 76, 61, 18, 18);
        this.func_73729_b(left + 97, top + 17, 94, 53, 74, 18);
        // The same 74-by-18 region is drawn a second time, 18 pixels lower, which gives two
        // stacked rows.
        this.func_73729_b(left + 97, top + 17 + 18, 94, 53, 74, 18);

        for (Slot slot : this.field_147002_h.field_75151_b) {
            // Only SlotConditionalEdit slots whose isDisabled() returns true get the 18-by-18
            // region from (76, 43), shifted up and left by one pixel.
            if (slot instanceof SlotConditionalEdit && ((SlotConditionalEdit) slot).isDisabled())
                this.func_73729_b(left + slot.field_75223_e - 1, top + slot.field_75221_f - 1, 76, 43, 18, 18);
        }

        // The offsets come from the stored mouse position. For example, with left 100, top 50 and
        // the mouse at (120, 80), the values are 151 - 120 = 31 and 125 - 50 - 80 = -5.
        InventoryEntityEffectRenderer.drawEntityOnScreen(left + 51, top + 75, 30, left + 51 - this.mousePosX, top + 75 - 50 - this.mousePosY, entity);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Runs after the parent's tick work, on every tick for as long as the flag is set.
        if (isDummy)
            field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // Stored before super.func_73863_a so that drawing during this call uses this frame's
        // coordinates rather than the previous frame's.
        this.mousePosX = mouseX;
        this.mousePosY = mouseY;
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

}

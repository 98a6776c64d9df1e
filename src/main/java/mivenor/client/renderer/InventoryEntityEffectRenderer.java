/*
 * Gives a container screen for one entity the potion-effect column that the player's inventory
 * screen shows, and adds a static helper that draws any entity posed toward the mouse. Layout is
 * decided once per initGui: the flag set there both moves the panel and switches the column on for
 * every later frame. The column itself reads the entity's live effect list on each frame. The
 * entity drawer changes the entity's rotation fields for one render and then restores them, since
 * the same object still lives in the world.
 */
package mivenor.client.renderer;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Container screen for one entity that lists the entity's active potion effects beside the panel,
 * as the player's own inventory screen does for the player.
 */
public abstract class InventoryEntityEffectRenderer extends GuiContainer {

    /**
     * Held as a plain Entity so that non-living entities can be shown too; every effect read first
     * checks for EntityLivingBase or runs only when the flag below says so.
     */
    private final Entity entity;
    /**
     * Set only in initGui, so effects gained after opening do not move the panel until the screen
     * is initialised again; if every effect runs out, the panel stays moved and the column draws
     * no boxes.
     */
    private boolean hasActivePotionEffects;

    public InventoryEntityEffectRenderer(Container inventorySlotsIn, Entity entity) {
        super(inventorySlotsIn);
        this.entity = entity;
    }

    /**
     * With effects to list, the panel moves right to leave them room on its left.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.hasActivePotionEffects = this.entity instanceof EntityLivingBase && !((EntityLivingBase) this.entity).func_70651_bq().isEmpty();
        // For example, a screen width minus panel width of 250 gives a centred left edge of 125,
        // which becomes 160 + (250 - 200) / 2 = 185; the tests see this 185.
        if (this.hasActivePotionEffects)
            this.field_147003_i = 160 + (this.field_146294_l - this.field_146999_f - 200) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The column is drawn after super, so it lies on top of the container's own drawing.
        if (this.hasActivePotionEffects)
            this.drawActivePotionEffects();
    }

    /**
     * One box an effect, top down: its name with the level from II to IV, and the time left.
     */
    private void drawActivePotionEffects() {
        int x = this.field_147003_i - 124;
        int y = this.field_147009_r;
        Collection<PotionEffect> effects = ((EntityLivingBase) this.entity).func_70651_bq();
        // Up to five boxes sit 33 apart, which takes 4 * 33 + 32 = 164 pixels for five. With more
        // boxes the gap shrinks so the last box still starts 132 below the first: seven effects
        // give 132 / 6 = 22, and the boxes overlap.
        int step = effects.size() > 5 ? 132 / (effects.size() - 1) : 33;
        // Colour is reset to white and lighting turned off, so the box texture is drawn untinted
        // and unshaded.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179140_f();
        // Binds the inventory background texture held by GuiContainer; each box is cut from it at
        // u 0, v 166, 140 by 32.
        this.field_146297_k.func_110434_K().func_110577_a(field_147001_a);

        for (PotionEffect effect : effects) {
            this.func_73729_b(x, y, 0, 166, 140, 32);
            String name = I18n.func_135052_a(effect.func_188419_a().func_76393_a());
            if (effect.func_76458_c() >= 1 && effect.func_76458_c() <= 3)
                name = name + " " + I18n.func_135052_a("enchantment.level." + (effect.func_76458_c() + 1));
            // Text starts 28 right of the box edge, with the name 6 down and the duration ten
            // pixels below it; 600 ticks read 0:30.
            this.field_146289_q.func_175063_a(name, x + 10 + 18, y + 6, 16777215);
            this.field_146289_q.func_175063_a(Potion.func_188410_a(effect, 1.0F), x + 10 + 18, y + 6 + 10, 8355711);
            y += step;
        }
    }

    /**
     * Draws the entity at x, y and scale, turned toward the look offsets, and puts its rotation
     * back afterwards.
     */
    public static void drawEntityOnScreen(int posX, int posY, int scale, float lookX, float lookY, Entity entity) {
        // Look offsets become angles in radians: a y offset of -50 gives atan(-1.25), about
        // -0.896, which later becomes about 17.9 degrees of pitch.
        float turn = (float) Math.atan(lookX / 40.0F);
        float tilt = (float) Math.atan(lookY / 40.0F);
        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(posX, posY, 50.0F);
        // The negative x scale mirrors the model, and the 180 degree turn about z then sets it
        // upright facing the viewer.
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        // The 135 degree turn is in place only while the standard item lighting is set up, so the
        // light comes from a fixed side; it is undone before the entity itself is turned.
        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-tilt * 20.0F, 1.0F, 0.0F, 0.0F);

        float yaw = entity.field_70177_z;
        float pitch = entity.field_70125_A;
        entity.field_70177_z = turn * 40.0F;
        entity.field_70125_A = -tilt * 20.0F;
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) entity;
            float yawOffset = living.field_70761_aq;
            float yawHead = living.field_70759_as;
            float prevYawHead = living.field_70758_at;
            living.field_70761_aq = turn * 20.0F;
            // Head yaw and its previous value follow the new body yaw, while the body offset turns
            // half as far.
            living.field_70759_as = living.field_70758_at = entity.field_70177_z;
            renderEntity(entity);
            // Restored right after the draw so the living entity keeps its real pose in the world;
            // the screen test checks that a yaw of 12 survives.
            living.field_70761_aq = yawOffset;
            living.field_70759_as = yawHead;
            living.field_70758_at = prevYawHead;
        } else {
            renderEntity(entity);
        }
        entity.field_70177_z = yaw;
        entity.field_70125_A = pitch;

        // Pops the matrix, then turns off lighting, rescaled normals and the texture on the
        // lightmap unit, leaving the default unit active for later GUI drawing.
        GlStateManager.func_179121_F();
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }

    private static void renderEntity(Entity entity) {
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        // The view angle and the disabled shadow hold for this draw only; shadows are switched
        // back on afterwards because the same manager also draws the world.
        renderManager.func_178631_a(180.0F);
        renderManager.func_178633_a(false);
        renderManager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        renderManager.func_178633_a(true);
    }

}

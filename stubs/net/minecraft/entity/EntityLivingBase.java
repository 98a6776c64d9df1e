// Stand-in for the host (Minecraft 1.12.2): a living entity with attributes, potion effects and
// equipment.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Only max health, with base 20, is registered here, where the game's living entity also has
 * armor, movement speed and knockback resistance; a repeated potion also replaces the active
 * effect here, where the game merges the two.
 */
public abstract class EntityLivingBase extends Entity {

    public float field_70761_aq;
    public float field_70759_as;
    public float field_70758_at;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    protected EntityLivingBase() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a, 20.0D);
    }

    /**
     * Stand-in only: gives the entity an attribute with its base value.
     */
    protected void registerAttribute(IAttribute attribute, double baseValue) {
        this.attributes.put(attribute, new ModifiableAttributeInstance(attribute, baseValue));
    }

    /**
     * Null when the entity has no such attribute.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotionsMap.values();
    }

    public void func_70690_d(PotionEffect effect) {
        this.activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return this.equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment.put(slotIn, stack);
    }

}

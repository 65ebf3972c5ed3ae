// Stand-in for Minecraft 1.16.5: a living entity; its break animation has nothing to draw here.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	public void func_213361_c(EquipmentSlotType slot) {
	}
}

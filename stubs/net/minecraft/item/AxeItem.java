// Stand-in for Minecraft 1.16.5: an axe, worn and repaired as its tier says.
package net.minecraft.item;

public class AxeItem extends Item {
	private final IItemTier tier;

	/**
	 * Damage and speed are ignored, unlike Minecraft, which makes attribute modifiers of them.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		maxDamage = tier.func_200926_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}

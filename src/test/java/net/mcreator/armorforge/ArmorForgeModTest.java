/*
 * Loads the mod once with ModLoader.load() and then checks the registered content through the
 * filled @ObjectHolder fields. It covers the counts and tab of the mod's entries, how the knife
 * and chainsaw wear as crafting containers, what armor gives each slot and repairs with, and what
 * the blocks and the food item yield.
 */
package net.mcreator.armorforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armorforge.block.RalumBlockBlock;
import net.mcreator.armorforge.block.VilitBlockBlock;
import net.mcreator.armorforge.item.BomyarisnikItem;
import net.mcreator.armorforge.item.EnchainItem;
import net.mcreator.armorforge.item.IndiumArmorItem;
import net.mcreator.armorforge.item.IndiumIngotItem;
import net.mcreator.armorforge.item.IndiumKnifeItem;
import net.mcreator.armorforge.item.NethironArmorItem;
import net.mcreator.armorforge.item.NethironIngotItem;
import net.mcreator.armorforge.item.PlantainIronArmorItem;
import net.mcreator.armorforge.item.PlantainItem;
import net.mcreator.armorforge.item.RalumArmorItem;
import net.mcreator.armorforge.item.RalumIngotItem;
import net.mcreator.armorforge.item.RawviliteoreItem;
import net.mcreator.armorforge.item.VilitArmorItem;
import net.mcreator.armorforge.item.VilitChainsawItem;
import net.mcreator.armorforge.item.VilitIngotItem;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ArmorForgeModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests of the class; the registries and holders it fills are shared
		// by every test and never reset between them.
		ModLoader.load();
	}

	@Test
	void modRegistersItsBlocksAndItemsInItsTab() throws Exception {
		// Counts only entries in the armor_forge namespace, so other registered entries cannot
		// change the expected 2 blocks and 32 items.
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().toString().startsWith("armor_forge:")).count());
		assertEquals(32, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().toString().startsWith("armor_forge:")).count());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("tabaf_2", item.getGroup().getLabel(), item.getRegistryName().toString());
		int holders = 0;
		// Reads each @ObjectHolder field reflectively with a null receiver, since the fields are
		// static. A holder that load() left null fails with its field name, and exactly 32 holders
		// must exist.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("armor_forge").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null), a.getMemberName());
				holders++;
			}
		assertEquals(32, holders);
		assertEquals(RawviliteoreItem.block, ForgeRegistries.ITEMS.getValues().iterator().next().getGroup().func_78016_d().getItem());
	}

	@Test
	void knifeStaysInTheGridWearsAndBreaks() {
		Item knife = IndiumKnifeItem.block;
		// The knife is its own container item. A crafting use hands back the knife with one more
		// damage, and a stack already at 127 damage comes back as the empty singleton, so the
		// knife is used up.
		assertTrue(knife.func_77634_r());
		assertEquals(1, knife.getContainerItem(new ItemStack(knife)).func_77952_i());
		ItemStack lastUse = new ItemStack(knife);
		lastUse.func_196085_b(127);
		assertSame(ItemStack.field_190927_a, knife.getContainerItem(lastUse));
		ItemStack hitWith = new ItemStack(knife);
		// A hit must cost 2 damage, twice what one crafting use adds.
		knife.func_77644_a(hitWith, new LivingEntity(), new LivingEntity());
		assertEquals(2, hitWith.func_77952_i());
	}

	@Test
	void knifeAddsItsModifiersInTheMainHandOnly() {
		// The main hand must carry a 1.9 modifier for attribute field_233823_f_, within 1e-6 for
		// floating-point rounding. The off hand must carry none at all.
		assertEquals(1.9, IndiumKnifeItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().getAmount(), 1e-6);
		assertTrue(IndiumKnifeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void chainsawLasts512UsesAndRepairsWithEnchain() {
		Item chainsaw = VilitChainsawItem.block;
		int uses = 0;
		// Counts crafting uses by following getContainerItem until the empty singleton returns.
		// The != compares identity, so the loop ends only when that exact instance comes back,
		// here after 512 stacks.
		for (ItemStack stack = new ItemStack(chainsaw); stack != ItemStack.field_190927_a; stack = chainsaw.getContainerItem(stack))
			uses++;
		assertEquals(512, uses);
		assertTrue(chainsaw.func_82789_a(new ItemStack(chainsaw), new ItemStack(EnchainItem.block)));
		assertFalse(chainsaw.func_82789_a(new ItemStack(chainsaw), new ItemStack(VilitIngotItem.block)));
	}

	/** Each set's pieces by slot index (FEET 0, LEGS 1, CHEST 2, HEAD 3), with its repair material; read once the mod is loaded. */
	private static Item[][] armor() {
		// Built on each call rather than in a static initialiser, because class initialisation
		// runs before @BeforeAll and would capture null holders.
		return new Item[][] {{IndiumArmorItem.boots, IndiumArmorItem.legs, IndiumArmorItem.body, IndiumArmorItem.helmet, IndiumIngotItem.block},
			{NethironArmorItem.boots, NethironArmorItem.legs, NethironArmorItem.body, NethironArmorItem.helmet, NethironIngotItem.block},
			{PlantainIronArmorItem.boots, PlantainIronArmorItem.legs, PlantainIronArmorItem.body, PlantainIronArmorItem.helmet, PlantainItem.block},
			{RalumArmorItem.boots, RalumArmorItem.legs, RalumArmorItem.body, RalumArmorItem.helmet, RalumIngotItem.block},
			{VilitArmorItem.boots, VilitArmorItem.legs, VilitArmorItem.body, VilitArmorItem.helmet, VilitIngotItem.block}};
	}

	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@Test
	void armorTakesDurabilityAndProtectionForItsSlot() {
		assertArmor(165, 3, IndiumArmorItem.helmet);
		assertArmor(640, 10, NethironArmorItem.body);
		assertArmor(525, 8, RalumArmorItem.legs);
		assertArmor(455, 3, VilitArmorItem.boots);
	}

	private static void assertArmor(int durability, int protection, Item piece) {
		// func_77958_k gives the max damage that ArmorItem took from its material for its own
		// slot, so durability differs between slots of one material.
		assertEquals(durability, new ItemStack(piece).func_77958_k());
		assertEquals(protection, ((ArmorItem) piece).getProtection());
	}

	@Test
	void armorRepairsWithItsOwnMaterialOnly() {
		Item[][] armor = armor();
		// Each piece must accept its own set's repair item and refuse the next set's. The modulo
		// wraps the last set to the first, so vilit pieces (set 4) are tried against the indium
		// ingot.
		for (int set = 0; set < armor.length; set++)
			for (int slot = 0; slot < 4; slot++) {
				Item piece = armor[set][slot];
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(armor[set][4])), piece.getRegistryName().toString());
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(armor[(set + 1) % armor.length][4])), piece.getRegistryName().toString());
			}
	}

	@Test
	void armorTexturesAreLayer2ForLeggingsAndShipped() {
		for (Item[] set : armor())
			for (int slot = 0; slot < 4; slot++) {
				// Entity and type are null, so the texture may depend only on stack and slot.
				// Index 1 is LEGS, the only slot expecting layer 2.
				String texture = set[slot].getArmorTexture(new ItemStack(set[slot]), null, ARMOR_SLOTS[slot], null);
				assertTrue(texture.endsWith(slot == 1 ? "_layer_2.png" : "_layer_1.png"), texture);
				// Maps namespace:path to /assets/namespace/path on the classpath, so a texture
				// that is named but not packaged fails here.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
			}
	}

	@Test
	void blocksDropThemselves() {
		for (Block block : new Block[] {RalumBlockBlock.block, VilitBlockBlock.block}) {
			// The base Block returns an empty list, so each block must supply its own drop: one
			// item of count 1 with the block's registry name.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(block.getRegistryName(), drops.get(0).getItem().getRegistryName());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void bomyarisnikIsEaten() {
		Item bomyarisnik = BomyarisnikItem.block;
		// The base Item reports NONE as its use action, so EAT must come from the bomyarisnik
		// class itself.
		assertEquals(3, bomyarisnik.getFood().getHunger());
		assertEquals(UseAction.EAT, bomyarisnik.func_77661_b(new ItemStack(bomyarisnik)));
	}
}

package net.mcreator.armorforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armorforge.item.RawviliteoreItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ArmorForgeModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void modRegistersItsBlocksAndItemsInItsTab() throws Exception {
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().toString().startsWith("armor_forge:")).count());
		assertEquals(32, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().toString().startsWith("armor_forge:")).count());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("tabaf_2", item.getGroup().getLabel(), item.getRegistryName().toString());
		int holders = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("armor_forge").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null), a.getMemberName());
				holders++;
			}
		assertEquals(32, holders);
		assertEquals(RawviliteoreItem.block, ForgeRegistries.ITEMS.getValues().iterator().next().getGroup().func_78016_d().getItem());
	}
}

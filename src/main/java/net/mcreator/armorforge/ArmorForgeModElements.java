/*
 * Finds the mod's content by reflection. The constructor scans the armor_forge mod file for
 * classes tagged with ModElement.Tag and builds each one with this instance. It sorts them by
 * sortid and then calls initElements on each in turn. Those calls fill the shared blocks and items
 * supplier lists, which ArmorForgeMod reads during the registry events, so registration follows
 * sortid order.
 */
package net.mcreator.armorforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArmorForgeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ArmorForgeModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("armor_forge").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a class whose direct superclass is ModElement counts, so a tagged class
					// deeper in the hierarchy is skipped without notice.
					if (clazz.getSuperclass() == ArmorForgeModElements.ModElement.class)
						elements.add((ArmorForgeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ArmorForgeModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArmorForgeModElements elements;
		protected final int sortid;

		public ModElement(ArmorForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: RawviliteoreItem (23) against VilitIngotItem (24) gives
			// -1, so it initialises first.
			return this.sortid - other.sortid;
		}
	}
}

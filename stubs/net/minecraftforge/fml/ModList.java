// Stand-in for Forge 36: the loaded mod's file and the scan data of its classes.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	ModFile modFile;

	public static ModList get() {
		return INSTANCE;
	}

	public ModFile getModFileById(String modId) {
		return modId.equals(ModLoader.modId) ? modFile : null;
	}

	/** Stands for both Forge's ModFileInfo and its ModFile. */
	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}

// Stand-in for the host: saved data by name, loaded from the world folder and written back when changed.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			try {
				return Files.exists(file(key)) ? load.apply(CompoundTag.read(file(key))) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Writes each changed data to the world folder. */
	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().isDirty())
				entry.getValue().m_7176_(new CompoundTag()).write(file(entry.getKey()));
		}
	}

	private Path file(String name) {
		// The game stores these as binary NBT in <name>.dat.
		return folder.resolve("data").resolve(name + ".json");
	}
}

// Stand-in for the host: named values, kept as a JSON object and stored as a JSON file.
package net.minecraft.nbt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class CompoundTag {
	private final JsonObject values;

	public CompoundTag() {
		this(new JsonObject());
	}

	private CompoundTag(JsonObject values) {
		this.values = values;
	}

	public static CompoundTag read(Path file) throws IOException {
		return new CompoundTag(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
	}

	public void write(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, values.toString());
	}

	public void m_128379_(String key, boolean value) {
		values.addProperty(key, value);
	}

	/** False when the key is absent. */
	public boolean m_128471_(String key) {
		return values.has(key) && values.get(key).getAsBoolean();
	}
}

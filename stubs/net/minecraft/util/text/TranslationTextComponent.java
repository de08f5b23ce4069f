// Stand-in for Minecraft's translated text, from the mod's en_us.json.
package net.minecraft.util.text;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent extends TextComponent {
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String getString() {
		if (language == null) {
			language = new HashMap<>();
			// Only the mod's en_us.json is read, whatever language is chosen, unlike Minecraft.
			try (Reader reader = new InputStreamReader(TranslationTextComponent.class.getResourceAsStream("/assets/cahmod/lang/en_us.json"), StandardCharsets.UTF_8)) {
				language.putAll(new Gson().<Map<String, String>>fromJson(reader, Map.class));
			} catch (Exception e) {
				System.err.println("No language file: " + e);
			}
		}
		return String.format(language.getOrDefault(key, key), args);
	}
}

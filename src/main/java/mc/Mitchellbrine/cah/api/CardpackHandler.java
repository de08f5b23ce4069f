/*
 * Builds and holds the pack databases by name in one shared instance. load reads the two shipped
 * JSON resources and each file of the cahpacks folder into fresh PackDatabase objects and starts
 * "online" empty; getDatabase hands them out by name. Each call to load replaces all four.
 */
package mc.Mitchellbrine.cah.api;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pack databases: "official" and "challenge" ship with the mod, "local" is read from cahpacks/
 * and "online" holds the decks fetched by code.
 */
public class CardpackHandler {

	public static final CardpackHandler INSTANCE = new CardpackHandler();

	private static final Gson GSON = new Gson();

	private final Map<String, PackDatabase> databases = new HashMap<>();

	public void load() {
		databases.put("official", new PackDatabase("official", readShipped("official")));
		databases.put("challenge", new PackDatabase("challenge", readShipped("challenge")));
		databases.put("local", new PackDatabase("local", readFolder(new File("cahpacks"))));
		databases.put("online", new PackDatabase("online", new ArrayList<>()));
	}

	/**
	 * Returns null for an unknown name, and for any name before load has run.
	 */
	public PackDatabase getDatabase(String name) {
		return databases.get(name);
	}

	private static List<Deck> readShipped(String name) {
		// Each shipped resource holds a JSON array of decks; an IOException becomes an
		// IllegalStateException, so a bad shipped pack fails load.
		try (Reader reader = new InputStreamReader(CardpackHandler.class.getResourceAsStream("/assets/cahmod/packs/" + name + ".json"), StandardCharsets.UTF_8)) {
			return new ArrayList<>(Arrays.asList(GSON.fromJson(reader, Deck[].class)));
		} catch (IOException e) {
			throw new IllegalStateException("The " + name + " packs could not be read", e);
		}
	}

	private static List<Deck> readFolder(File folder) {
		List<Deck> decks = new ArrayList<>();
		// The folder path is relative to the working directory; a missing folder makes listFiles
		// return null and gives no local decks.
		File[] files = folder.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
					decks.add(GSON.fromJson(reader, Deck.class));
				} catch (Exception e) {
					System.err.println("Skipping deck file " + file + ": " + e);
				}
			}
		}
		return decks;
	}
}

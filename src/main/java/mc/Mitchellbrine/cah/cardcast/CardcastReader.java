package mc.Mitchellbrine.cah.cardcast;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import mc.Mitchellbrine.cah.api.Deck;

/**
 * Reads one deck by its code from the online deck service, whose address is the system property
 * cahmod.deckService. An unknown code or a service that doesn't answer gives null.
 */
public class CardcastReader {

	public static final String SERVICE_PROPERTY = "cahmod.deckService";

	public Deck getDeck(String code) {
		try {
			// Without the property, localhost:8095 is used. The code is trimmed and URL-encoded so
			// it stays one path segment.
			URL url = new URL(System.getProperty(SERVICE_PROPERTY, "http://localhost:8095") + "/decks/" + URLEncoder.encode(code.trim(), "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			// This runs on the caller's thread, so a slow service blocks it for up to these
			// 3-second limits.
			connection.setConnectTimeout(3000);
			connection.setReadTimeout(3000);
			// Any status other than 200 counts as no deck.
			if (connection.getResponseCode() != 200) {
				return null;
			}
			try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
				return new Gson().fromJson(reader, Deck.class);
			}
		} catch (Exception e) {
			System.err.println("No deck " + code + ": " + e);
			return null;
		}
	}
}

// Stand-in for the online deck service: GET /decks/<code> gives <folder>/<code>.json, else 404.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DeckService {

	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/decks/", exchange -> {
			String code = exchange.getRequestURI().getPath().substring("/decks/".length());
			Path file = folder.resolve(code + ".json");
			byte[] body = code.matches("[A-Za-z0-9]+") && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
			exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
		Path folder = Paths.get(args.length > 1 ? args[1] : "cahpacks");
		start(port, folder);
		System.out.println("Deck service on http://localhost:" + port + "/decks/ serving " + folder.toAbsolutePath());
	}
}

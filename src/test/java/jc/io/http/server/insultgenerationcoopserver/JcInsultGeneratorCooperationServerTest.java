/*
 * Starts the insult server once on a free port, then checks it over real HTTP. An unknown path
 * must answer 404. The index page must show its title and rendered examples with no leftover
 * template markers. A suggestion must be decoded and appended to a file, while a request without
 * textField must answer 400 and leave the file unchanged.
 */
package jc.io.http.server.insultgenerationcoopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class JcInsultGeneratorCooperationServerTest {

	static private int sPort;

	@BeforeClass
	public static void startServer() throws Exception {
		// Binding port 0 lets the system pick a free port; the socket is closed before the server
		// binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			sPort = socket.getLocalPort();
		}
		new JcInsultGeneratorCooperationServer(sPort);
	}

	static private HttpResponse<String> get(final String pPath) throws Exception {
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + sPort + pPath)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void unknownPathAnswers404() throws Exception {
		final HttpResponse<String> response = get("/nothing");
		assertEquals(404, response.statusCode());
		assertTrue(response.body().contains("404"));
	}

	@Test
	public void indexShowsTitleAndExamples() throws Exception {
		final HttpResponse<String> response = get("/");
		assertEquals(200, response.statusCode());
		final String body = response.body();
		assertTrue(body.contains("<title>JC Insult Generator Cooperation Server 0.2.6"));
		assertTrue(body.contains("<h2>Examples</h2>\n\t"));
		assertFalse(body.contains("%%"));
		// A '{' in the page would be a placeholder that was never replaced or masked.
		assertFalse(body.contains("{"));
	}

	@Test
	public void suggestionIsSavedDecodedAndMissingTextFieldAnswers400() throws Exception {
		final File file = new File("insult-suggestions.txt");
		// '+' decodes to a space and %21 to '!', which gives "you soggy!".
		final HttpResponse<String> response = get("/suggest?textField=you+soggy%21");
		assertEquals("Thanx", response.body());
		final List<String> lines = Files.readAllLines(file.toPath());
		assertEquals("you soggy!", lines.get(lines.size() - 1));

		final HttpResponse<String> missing = get("/suggest");
		assertEquals(400, missing.statusCode());
		assertTrue(missing.body().contains("textField"));
		assertEquals(lines, Files.readAllLines(file.toPath()));
	}

}

/* Replacement for what can't be had here: the app's backend (api.example, likerproject/facebook/
 * index.php), the Facebook Graph API (graph.facebook.com) and its profile pictures
 * (platform-lookaside.fbsbx.com). HTTPS on 127.0.0.1:443 (the JVM's hosts file points those names
 * here); its state is in memory, seeded from a data file (stubs/server/sample-data.json), and each
 * answer is computed from it. */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplacementServer
{
	private static HttpsServer serveur;
	private static JSONObject etat;

	private ReplacementServer() {}

	/** The sample data file that the JVM is given (stubs.server.data). */
	public static String donneesExemple() throws IOException
	{
		return new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.server.data"))), StandardCharsets.UTF_8);
	}

	/** Starts the server, once for the JVM, and seeds its state from the data. */
	public static synchronized void demarrer(String donnees) throws Exception
	{
		etat = new JSONObject(donnees);
		if (serveur != null) return;
		serveur = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		serveur.setHttpsConfigurator(new HttpsConfigurator(contexteTls()));
		serveur.createContext("/", ReplacementServer::repondre);
		serveur.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "replacement-server"); t.setDaemon(true); return t; }));
		serveur.start();
	}

	/** The state, as the answers change it (read it while holding no request). */
	public static synchronized JSONObject etat() { return etat; }

	/** SunJSSE's server context; Conscrypt (the Android runtime's provider) is set aside while it is made. */
	private static SSLContext contexteTls() throws Exception
	{
		char[] motDePasse = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		Provider conscrypt = Security.getProvider("Conscrypt");
		if (conscrypt != null) Security.removeProvider(conscrypt.getName());
		try (InputStream fichier = new FileInputStream(System.getProperty("stubs.server.keystore")))
		{
			KeyStore cles = KeyStore.getInstance("PKCS12");
			cles.load(fichier, motDePasse);
			KeyManagerFactory usine = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			usine.init(cles, motDePasse);
			SSLContext contexte = SSLContext.getInstance("TLS");
			contexte.init(usine.getKeyManagers(), null, null);
			contexte.createSSLEngine();
			return contexte;
		}
		finally
		{
			if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
		}
	}

	private static final class Reponse
	{
		final int code;
		final String type;
		final byte[] corps;

		Reponse(int code, String type, byte[] corps) { this.code = code; this.type = type; this.corps = corps; }
	}

	private static Reponse texte(int code, String texte) { return new Reponse(code, "text/plain; charset=utf-8", texte.getBytes(StandardCharsets.UTF_8)); }
	private static Reponse json(int code, Object json) { return new Reponse(code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8)); }

	private static void repondre(HttpExchange echange) throws IOException
	{
		Reponse reponse;
		synchronized (ReplacementServer.class)
		{
			try
			{
				String chemin = echange.getRequestURI().getPath();
				Map<String, String> requete = parametres(echange.getRequestURI().getRawQuery());
				if (chemin.equals("/likerproject/facebook/index.php"))
					reponse = backend(echange.getRequestHeaders().getFirst("Authorization"), requete);
				else if (chemin.startsWith("/platform/profilepic")) reponse = photo();
				else reponse = graph(echange.getRequestMethod(), chemin, requete);
			}
			catch (JSONException | RuntimeException e)
			{
				reponse = texte(500, "Server error: " + e);
			}
		}
		echange.getResponseHeaders().set("Content-Type", reponse.type);
		echange.sendResponseHeaders(reponse.code, reponse.corps.length);
		echange.getResponseBody().write(reponse.corps);
		echange.close();
	}

	private static Map<String, String> parametres(String requete)
	{
		Map<String, String> parametres = new HashMap<>();
		if (requete != null)
			for (String paire : requete.split("&"))
			{
				String[] p = paire.split("=", 2);
				parametres.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
			}
		return parametres;
	}

	// The backend: Basic auth email:password, one action per request, lists of campaigns as JSON.

	private static Reponse backend(String autorisation, Map<String, String> requete) throws JSONException
	{
		String[] compte = autorisation == null || !autorisation.startsWith("Basic ") ? new String[0]
			: new String(Base64.getDecoder().decode(autorisation.substring(6)), StandardCharsets.UTF_8).split(":", 2);
		if (compte.length != 2 || compte[0].isEmpty() || !compte[1].equals(etat.getString("password")))
			return texte(401, "Unauthorized");
		String email = compte[0];
		JSONObject utilisateur = trouver(etat.getJSONArray("users"), "email", email);
		if (requete.containsKey("login"))
		{
			if (utilisateur == null)
			{
				utilisateur = new JSONObject().put("email", email).put("coins", 0);
				etat.getJSONArray("users").put(utilisateur);
			}
			utilisateur.put("name", requete.getOrDefault("name", "")).put("notif", requete.getOrDefault("notif", ""));
			return texte(200, "OK");
		}
		if (utilisateur == null) return texte(404, "Unknown user " + email);
		JSONArray campagnes = etat.getJSONArray("campaigns");
		if (requete.containsKey("allcompaign") || requete.containsKey("promotion"))
		{
			boolean miennes = requete.containsKey("allcompaign");
			JSONArray liste = new JSONArray();
			for (int i = 0; i < campagnes.length(); i++)
			{
				JSONObject c = campagnes.getJSONObject(i);
				boolean mienne = c.getString("OWNER").equals(email);
				if (miennes ? mienne : !mienne && c.getInt("SCORE") < c.getInt("MAX_COIN") && !trace(email, c.getString("URL")))
					liste.put(new JSONObject(c, new String[] { "ID", "TITLE", "TYPE", "URL", "SCORE", "MAX_COIN" }));
			}
			return texte(200, liste.toString());
		}
		if (requete.containsKey("addtrace"))
		{
			String page = requete.getOrDefault("ID", "");
			int prix = Integer.parseInt(requete.getOrDefault("price", "0"));
			etat.getJSONArray("traces").put(new JSONObject().put("email", email).put("page", page).put("type", requete.getOrDefault("type", "")).put("price", prix));
			if (prix == 1)
			{
				utilisateur.put("coins", utilisateur.getInt("coins") + 1);
				for (int i = 0; i < campagnes.length(); i++)
				{
					JSONObject c = campagnes.getJSONObject(i);
					if (c.getString("URL").equals(page) && !c.getString("OWNER").equals(email) && c.getInt("SCORE") < c.getInt("MAX_COIN"))
					{
						c.put("SCORE", c.getInt("SCORE") + 1);
						break;
					}
				}
			}
			return texte(200, "OK");
		}
		if (requete.containsKey("deletecompaign"))
		{
			for (int i = 0; i < campagnes.length(); i++)
			{
				JSONObject c = campagnes.getJSONObject(i);
				if (c.getString("ID").equals(requete.get("ID")) && c.getString("OWNER").equals(email))
				{
					campagnes.remove(i);
					utilisateur.put("coins", utilisateur.getInt("coins") + Integer.parseInt(requete.getOrDefault("PRICE", "0")));
					return texte(200, "OK");
				}
			}
			return texte(404, "Unknown compaign");
		}
		if (requete.containsKey("balance")) return texte(200, String.valueOf(utilisateur.getInt("coins")));
		return texte(400, "Unknown request");
	}

	private static boolean trace(String email, String page) throws JSONException
	{
		JSONArray traces = etat.getJSONArray("traces");
		for (int i = 0; i < traces.length(); i++)
			if (traces.getJSONObject(i).getString("email").equals(email) && traces.getJSONObject(i).getString("page").equals(page)) return true;
		return false;
	}

	private static JSONObject trouver(JSONArray liste, String cle, String valeur) throws JSONException
	{
		for (int i = 0; i < liste.length(); i++)
			if (liste.getJSONObject(i).optString(cle).equals(valeur)) return liste.getJSONObject(i);
		return null;
	}

	// The Graph API, for the signed-in user ("me"); without one, every call is refused.

	private static Reponse graph(String methode, String chemin, Map<String, String> requete) throws JSONException
	{
		JSONObject moi = etat.optJSONObject("me");
		// Graph API errors carry a type, a code and an fbtrace_id beside the message; this stub's
		// errors, here and at every other error answer, carry only the message.
		if (moi == null) return json(401, new JSONObject().put("error", new JSONObject().put("message", "Error validating access token: the session is invalid")));
		String[] p = chemin.replaceAll("^/+|/+$", "").split("/");
		JSONArray aime = etat.getJSONArray("likes");
		if (methode.equals("POST") && p.length == 2 && p[1].equals("likes"))
		{
			JSONObject page = trouver(etat.getJSONArray("pages"), "id", p[0]);
			if (page == null) return json(404, new JSONObject().put("error", new JSONObject().put("message", "Unknown page " + p[0])));
			if (trouver(aime, "id", p[0]) == null)
				aime.put(new JSONObject().put("id", p[0]).put("name", page.getString("name")).put("created_time", Instant.now().toString()));
			return json(200, new JSONObject().put("success", true));
		}
		if (methode.equals("GET") && p[0].equals("me"))
		{
			if (p.length == 1)
				return json(200, requete.containsKey("fields") ? new JSONObject(moi, requete.get("fields").split(",")) : moi);
			if (p[1].equals("likes"))
			{
				JSONArray donnees = new JSONArray();
				for (int i = 0; i < aime.length(); i++)
					if (p.length == 2 || aime.getJSONObject(i).getString("id").equals(p[2])) donnees.put(aime.getJSONObject(i));
				// Graph API edges come with a paging object of cursors and honour a limit; this
				// stub puts the whole matching list under data, with no paging and no limit.
				return json(200, new JSONObject().put("data", donnees));
			}
			if (p[1].equals("accounts")) return json(200, new JSONObject().put("data", etat.getJSONArray("accounts")));
		}
		return json(404, new JSONObject().put("error", new JSONObject().put("message", "Unknown path " + chemin)));
	}

	/** The user's profile picture: a small plain image. */
	private static Reponse photo()
	{
		// Unlike the real picture service, which serves the user's own photo at the size asked
		// for, every request here gets the same 50 by 50 plain image, whatever its path or query.
		BufferedImage image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 50; x++)
			for (int y = 0; y < 50; y++) image.setRGB(x, y, 0x3C5A99);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try
		{
			ImageIO.write(image, "png", png);
		}
		catch (IOException e)
		{
			return texte(500, e.toString());
		}
		return new Reponse(200, "image/png", png.toByteArray());
	}
}

// Stand-in for the app's API server: a small HTTP server on 127.0.0.1 that answers from its own
// data file. Each request body is Base64 text of the form fields encrypted with AES/ECB/PKCS5Padding
// under the key it shares with the app. Unknown users and papers get an HTTP error.
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiServer implements HttpHandler {
    private final JSONObject data;
    private final SecretKeySpec key;

    private ApiServer(String dataPath, String aesKey) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8));
        key = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /** Serves on 127.0.0.1 at the port (0: any free one); the server's address tells which. */
    public static HttpServer start(int port, String aesKey, String dataPath) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new ApiServer(dataPath, aesKey));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) {
        int status = 200;
        String answer;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String body = new String(cipher.doFinal(Base64.getDecoder().decode(exchange.getRequestBody().readAllBytes())), StandardCharsets.UTF_8);
            Map<String, String> form = new HashMap<>();
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                form.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            JSONObject user = data.getJSONObject("users").getJSONObject(form.get("email"));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/getUserProfileMore")) {
                JSONObject menu = data.getJSONObject("menu");
                answer = new JSONObject().put("name", user.get("name")).put("image", user.get("image"))
                        .put("precash", user.get("precash")).put("tabs", menu.get("tabs")).put("list", menu.get("list")).toString();
            } else if (path.equals("/getSolutions")) {
                answer = solutions(user, form.get("paperID")).toString();
            } else {
                status = 404;
                answer = "{}";
            }
        } catch (Exception e) {
            status = 404;
            answer = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        try {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        } catch (Exception e) {
            exchange.close();
        }
    }

    /** The paper's questions joined with this user's answers and bookmarks. */
    private JSONObject solutions(JSONObject user, String paperID) throws Exception {
        JSONObject paper = data.getJSONObject("papers").getJSONObject(paperID);
        JSONObject taken = user.getJSONObject("papers").getJSONObject(paperID);
        JSONObject answers = taken.getJSONObject("answers");
        JSONArray bookmarks = taken.getJSONArray("bookmarks");
        JSONArray questions = paper.getJSONArray("questions");
        JSONArray solutions = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            String id = question.getString("id");
            int bookmark = 0;
            for (int j = 0; j < bookmarks.length(); j++) {
                if (bookmarks.getString(j).equals(id)) {
                    bookmark = 1;
                }
            }
            solutions.put(new JSONObject(question.toString()).put("userAnswer", answers.optString(id, "")).put("bookmark", bookmark));
        }
        return new JSONObject().put("solutions", solutions).put("subjects", paper.getJSONArray("subjects"));
    }
}

/*
 * Stand-in for the app's web API and image host, which can't be had here (see README). A small
 * HTTP server on 127.0.0.1, at the port of the settings' base url, holding users, a quick-match
 * waiting pool and follow relations, and answering the calls of ApiService from them. The
 * signed-in user is named by the "userId" header of each call. Every image path under /img/ is
 * served as a plain PNG of one colour.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jd.yocial.baselib.config.AppConfigLib;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class WebApiServer {

    /** A user of the app. */
    public static class User {
        final String userId, accountId, nickName, avatar, school, generation, constellation, planet;

        public User(String userId, String accountId, String nickName, String avatar, String school, String generation, String constellation, String planet) {
            this.userId = userId;
            this.accountId = accountId;
            this.nickName = nickName;
            this.avatar = avatar;
            this.school = school;
            this.generation = generation;
            this.constellation = constellation;
            this.planet = planet;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<String> waiting = new ArrayList<>();
    private final Set<String> follows = new HashSet<>();
    private HttpServer server;

    public synchronized void addUser(User user) {
        users.put(user.userId, user);
    }

    /** The user waits in the quick-match pool. */
    public synchronized void waitForMatch(String userId) {
        waiting.add(userId);
    }

    /** Whether follower follows the user. */
    public synchronized boolean follows(String follower, String userId) {
        return follows.contains(follower + ">" + userId);
    }

    public synchronized void follow(String follower, String userId) {
        follows.add(follower + ">" + userId);
    }

    public WebApiServer start() throws IOException {
        URI base = URI.create(AppConfigLib.get("api_base_url"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/img/")) {
            answer = png(path);
            type = "image/png";
        } else {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = new JSONObject();
            for (String field : form.split("&")) {
                if (field.startsWith("body=")) {
                    body = JSON.parseObject(URLDecoder.decode(field.substring(5), "UTF-8"));
                }
            }
            answer = answer(path, exchange.getRequestHeaders().getFirst("userId"), body).toJSONString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        if (answer != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    private static JSONObject result(int code, String message, Object data) {
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    synchronized JSONObject answer(String path, String me, JSONObject body) {
        User user = users.get(body.getString("userId"));
        switch (path) {
            case "/api/im/queryIMUserInfo":
                if (user == null) {
                    return result(1, "用户不存在", null);
                }
                JSONObject im = new JSONObject();
                im.put("userId", user.userId);
                im.put("accountId", user.accountId);
                im.put("nickName", user.nickName);
                im.put("yunSmaImageUrl", user.avatar);
                return result(0, "success", im);
            case "/api/match/quickMatch":
                waiting.remove(me);
                if (waiting.isEmpty()) {
                    return result(0, "nobody", null);
                }
                return result(0, "success", card(users.get(me), users.get(waiting.remove(0))));
            case "/api/follow/follow":
                if (user == null || user.userId.equals(me)) {
                    return result(1, "无法关注", null);
                }
                follow(me, user.userId);
                return result(0, "success", null);
            case "/api/follow/relation":
                JSONObject relation = new JSONObject();
                relation.put("focus", user != null && follows(me, user.userId));
                relation.put("focusedMe", user != null && follows(user.userId, me));
                return result(0, "success", relation);
            default:
                return result(404, "no such call", null);
        }
    }

    /** The partner and the pair card: the index grows with what both have in common. */
    private static JSONObject card(User me, User partner) {
        List<String> mine = me == null ? new ArrayList<String>() : Arrays.asList(me.generation, me.constellation, me.school, me.planet);
        List<String> his = Arrays.asList(partner.generation, partner.constellation, partner.school, partner.planet);
        int common = 0;
        for (int i = 0; i < his.size(); i++) {
            if (i < mine.size() && his.get(i).equals(mine.get(i))) {
                common++;
            }
        }
        JSONObject card = new JSONObject();
        card.put("userId", partner.userId);
        card.put("accountId", partner.accountId);
        card.put("nickName", partner.nickName);
        card.put("yunSmaImageUrl", partner.avatar);
        card.put("matchIndexVal", 60 + common * 10);
        card.put("starTypeName", partner.planet);
        card.put("matchCardInfos", his.subList(0, 3));
        return card;
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

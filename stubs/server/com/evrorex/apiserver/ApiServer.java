// Stand-in for the Evrorex API server, which cannot be had here. A plain JDK HTTP server on
// localhost: it answers from magazine_2239.json (beside this file), records what is posted in
// memory and serves generated PNGs for covers and thumbnails. Each endpoint is one small method
// registered in the constructor. Alone: see README.md ("Stand-ins").
package com.evrorex.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class ApiServer {

    /** One endpoint: the request's parameters (query and form fields) in, the JSON answer out (null: 404). */
    interface Endpoint {
        Object answer(Map<String, String> params);
    }

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject magazine;
    private final List<Map<String, String>> goldPurchases = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
    /** Per user id: the store purchases handed in, each {productId, purchaseTime}. */
    private final Map<String, List<JsonObject>> userPurchases = new ConcurrentHashMap<>();
    private final List<Map<String, String>> failureReasons = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> subscriptions = new CopyOnWriteArrayList<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final List<Map<String, String>> singleIssuePurchases = new CopyOnWriteArrayList<>();
    /** Per user id: the edition ids of the single-issue purchases recorded for them. */
    private final Map<String, List<String>> userIssues = new ConcurrentHashMap<>();

    /** baseUrl: what the app's api_base_url names, e.g. http://localhost:8089/ */
    public ApiServer(String baseUrl) throws IOException {
        URI base = URI.create(baseUrl);
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        try (InputStream in = ApiServer.class.getResourceAsStream("magazine_2239.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            magazine = JsonParser.parseString(text).getAsJsonObject();
        }
        endpoint("/article", this::article);
        endpoint("/gold_purchase", this::goldPurchase);
        endpoint("/gold_purchase_testing", this::goldPurchase);
        endpoint("/login", this::login);
        endpoint("/init_place_order", this::initPlaceOrder);
        endpoint("/handle_transaction", this::handleTransaction);
        endpoint("/user_subscriptions", this::userSubscriptions);
        endpoint("/user_purchased_issues", this::userPurchasedIssues);
        endpoint("/purchase_failure_reason", this::purchaseFailureReason);
        endpoint("/subscription_plans", this::subscriptionPlans);
        endpoint("/insert_subscription", this::insertSubscription);
        endpoint("/special_issues", this::specialIssues);
        endpoint("/single_issue_purchase", this::singleIssuePurchase);
        http.createContext("/images/", this::image);
        http.createContext("/pages/", this::page);
    }

    public static void main(String[] args) throws IOException {
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8089/";
        new ApiServer(baseUrl).start();
        System.out.println("Evrorex API stand-in on " + baseUrl + " (Ctrl-C stops it)");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The gold purchases posted so far, each as its form fields. */
    public List<Map<String, String>> goldPurchases() {
        return goldPurchases;
    }

    /** The orders placed so far, by order id, each as posted. */
    public Map<String, JsonObject> orders() {
        return orders;
    }

    /** The transactions handed in so far (purchases and billing errors), each as posted. */
    public List<JsonObject> transactions() {
        return transactions;
    }

    /** The purchase failure reasons posted so far, each as its form fields. */
    public List<Map<String, String>> failureReasons() {
        return failureReasons;
    }

    /** The subscriptions handed in by the old billing flow so far, each as its form fields. */
    public List<Map<String, String>> subscriptions() {
        return subscriptions;
    }

    /** The single-issue purchases posted so far, each as its form fields. */
    public List<Map<String, String>> singleIssuePurchases() {
        return singleIssuePurchases;
    }

    /** Sign-in is a plain stand-in: any e-mail gets a user record, the same one each time. */
    private Object login(Map<String, String> params) {
        String userId = userIds.computeIfAbsent(params.get("email"), email -> String.valueOf(1001 + userIds.size()));
        return Map.of("user_id", userId, "uuid", "uuid-" + userId, "email", params.get("email"),
                "country_code", "IN", "auth_token", "token-" + userId);
    }

    /** A new order (JSON body): status "True" for a product the magazine sells, "False" otherwise. */
    private Object initPlaceOrder(Map<String, String> params) {
        JsonObject request = JsonParser.parseString(params.get("body")).getAsJsonObject();
        String orderId = "GPA.2239-" + (orders.size() + 1);
        orders.put(orderId, request);
        boolean known = plan(request.get("sku").getAsString()) != null || issue(request.get("sku").getAsString()) != null;
        return Map.of("status", known ? "True" : "False", "orderId", orderId);
    }

    /**
     * A store purchase ({"purchase": the purchase's JSON, "signature"}) or a billing error
     * ({"transaction": {magOrderId, error, device}}). A purchased one is recorded for the user
     * named in its obfuscated account id "device|user|uuid"; status true only then.
     */
    private Object handleTransaction(Map<String, String> params) {
        JsonObject body = JsonParser.parseString(params.get("body")).getAsJsonObject();
        transactions.add(body);
        JsonObject purchase = body.getAsJsonObject("purchase");
        boolean purchased = purchase != null && purchase.has("obfuscatedAccountId")
                && purchase.get("purchaseState").getAsInt() != 4;
        if (purchased) {
            String userId = purchase.get("obfuscatedAccountId").getAsString().split("\\|")[1];
            JsonObject record = new JsonObject();
            record.addProperty("productId", purchase.has("productId") ? purchase.get("productId").getAsString()
                    : purchase.getAsJsonArray("productIds").get(0).getAsString());
            record.addProperty("purchaseTime", purchase.get("purchaseTime").getAsLong());
            userPurchases.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(record);
        }
        return Map.of("status", purchased);
    }

    /** The user's subscription periods: one per plan bought, from its purchase date for the plan's months. */
    private Object userSubscriptions(Map<String, String> params) {
        List<Map<String, String>> periods = new ArrayList<>();
        for (JsonObject record : userPurchases.getOrDefault(params.get("user_id"), List.of())) {
            JsonObject plan = plan(record.get("productId").getAsString());
            if (plan != null) {
                LocalDate start = LocalDate.ofEpochDay(record.get("purchaseTime").getAsLong() / 86_400_000L);
                LocalDate end = start.plusMonths(plan.get("months").getAsInt());
                periods.add(Map.of("startDate", start.toString(), "endDate", end.toString()));
            }
        }
        return periods;
    }

    /** The edition ids of the special issues the user bought: in the store, or recorded as single-issue purchases. */
    private Object userPurchasedIssues(Map<String, String> params) {
        List<String> editionIds = new ArrayList<>(userIssues.getOrDefault(params.get("user_id"), List.of()));
        for (JsonObject record : userPurchases.getOrDefault(params.get("user_id"), List.of())) {
            JsonObject issue = issue(record.get("productId").getAsString());
            if (issue != null) {
                editionIds.add(issue.get("editionId").getAsString());
            }
        }
        return editionIds;
    }

    /** The magazine's special issues and its forex price (mag_id); 404 for another magazine. */
    private Object specialIssues(Map<String, String> params) {
        if (!magazine.get("magazineId").getAsString().equals(params.get("mag_id"))) {
            return null;
        }
        return Map.of("forexPrice", magazine.get("forex"), "specialIssueList", magazine.get("specialIssues"));
    }

    /** Records a single-issue purchase; flag "1" (and the issue is the user's) for a user, a known issue and purchase data. */
    private Object singleIssuePurchase(Map<String, String> params) {
        singleIssuePurchases.add(params);
        boolean complete = present(params, "user_id") && present(params, "purchase_data")
                && find("specialIssues", "editionId", params.getOrDefault("issue_id", "")) != null;
        if (complete) {
            userIssues.computeIfAbsent(params.get("user_id"), id -> new CopyOnWriteArrayList<>()).add(params.get("issue_id"));
        }
        return Map.of("flag", complete ? "1" : "0");
    }

    private Object purchaseFailureReason(Map<String, String> params) {
        failureReasons.add(params);
        return Map.of("status", true);
    }

    /** The magazine's forex rate and subscription plans. */
    private Object subscriptionPlans(Map<String, String> params) {
        return Map.of("forex", magazine.get("forex"), "plans", magazine.get("plans"));
    }

    /**
     * A store subscription from the old billing flow (form fields, purchase_data: the store's purchase
     * JSON); recorded for the user, flag "1", when it names one of the plans.
     */
    private Object insertSubscription(Map<String, String> params) {
        subscriptions.add(params);
        JsonObject purchase = JsonParser.parseString(params.getOrDefault("purchase_data", "{}")).getAsJsonObject();
        boolean known = present(params, "user_id") && purchase.has("productId")
                && plan(purchase.get("productId").getAsString()) != null;
        if (known) {
            JsonObject record = new JsonObject();
            record.addProperty("productId", purchase.get("productId").getAsString());
            record.addProperty("purchaseTime", purchase.get("purchaseTime").getAsLong());
            userPurchases.computeIfAbsent(params.get("user_id"), id -> new CopyOnWriteArrayList<>()).add(record);
        }
        return Map.of("flag", known ? "1" : "0");
    }

    private JsonObject plan(String identifier) {
        return find("plans", "identifier", identifier);
    }

    private JsonObject issue(String identifier) {
        return find("specialIssues", "editionPriceIdentifier", identifier);
    }

    private JsonObject find(String array, String field, String value) {
        for (JsonElement element : magazine.getAsJsonArray(array)) {
            if (!value.isEmpty() && element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** An article by issue_id and article_id (app_id is not checked). */
    private Object article(Map<String, String> params) {
        for (JsonElement element : magazine.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (article.get("issueID").getAsString().equals(params.get("issue_id"))
                    && article.get("articleID").getAsString().equals(params.get("article_id"))) {
                return article;
            }
        }
        return null;
    }

    /** Records every gold purchase; flag "1" only for a complete one (user, product and order id). */
    private Object goldPurchase(Map<String, String> params) {
        goldPurchases.add(params);
        boolean complete = present(params, "user_id") && present(params, "product_id") && present(params, "order_id");
        return Map.of("flag", complete ? "1" : "0");
    }

    /** A small generated PNG for any /images/ path, its colour taken from the path. */
    private void image(HttpExchange exchange) throws IOException {
        int rgb = exchange.getRequestURI().getPath().hashCode() & 0xFFFFFF;
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, png.toByteArray(), "image/png");
    }

    /** An article's page (pages/<articleID>.html): its title and short description. */
    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring("/pages/".length()).replace(".html", "");
        for (JsonElement element : magazine.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (article.get("articleID").getAsString().equals(id)) {
                String html = "<html><body><h1>" + article.get("title").getAsString() + "</h1><p>"
                        + article.get("shortDesc").getAsString() + "</p></body></html>";
                send(exchange, 200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
        }
        send(exchange, 404, new byte[0], "text/html");
    }

    private void endpoint(String path, Endpoint endpoint) {
        http.createContext(path, exchange -> {
            Object answer = endpoint.answer(params(exchange));
            byte[] body = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            send(exchange, answer == null ? 404 : 200, body, "application/json");
        });
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.startsWith("{")) {
            params.put("body", body);
            body = null;
        }
        for (String text : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static boolean present(Map<String, String> params, String name) {
        return params.get(name) != null && !params.get(name).isEmpty();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}

// Stand-in for the driver API server: its Socket.IO part (Socket.IO 1.x / Engine.IO 3, as the app's
// socket.io-client 0.6.0 speaks). "onlineDriver" ties a connection to a driver and is answered with
// "onlineDriverOk"; dispatched orders go to that driver's connections as "sendNotificationToDriver".
package stub.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.corundumstudio.socketio.listener.DataListener;
import com.corundumstudio.socketio.listener.DisconnectListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocketGateway {
    private static final String DRIVER_KEY = "driverId";
    private final SocketIOServer server;
    private final Store store;

    @SuppressWarnings({"rawtypes", "unchecked"})
    SocketGateway(String host, int port, Store store) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        // Long polling only: the app's client sometimes stalls mid-way through the websocket
        // upgrade (its poll never completes), and the server then drops it after upgradeTimeout.
        config.setTransports(Transport.POLLING);
        SocketConfig socketConfig = new SocketConfig();
        socketConfig.setReuseAddress(true);
        config.setSocketConfig(socketConfig);
        server = new SocketIOServer(config);
        server.addConnectListener(new ConnectListener() {
            @Override
            public void onConnect(SocketIOClient client) {
                Http.log("[socket] connected " + client.getSessionId() + " from " + client.getRemoteAddress());
            }
        });
        server.addDisconnectListener(new DisconnectListener() {
            @Override
            public void onDisconnect(SocketIOClient client) {
                Object driverId = client.get(DRIVER_KEY);
                Http.log("[socket] disconnected " + client.getSessionId() + (driverId == null ? "" : " (driver " + driverId + ")"));
            }
        });
        server.addEventListener("onlineDriver", Map.class, new DataListener<Map>() {
            @Override
            public void onData(SocketIOClient client, Map data, AckRequest ack) {
                onlineDriver(client, data);
            }
        });
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    private static String room(String driverId) {
        return "driver:" + driverId;
    }

    private void onlineDriver(SocketIOClient client, Map<?, ?> data) {
        Object raw = data == null ? null : data.get("driverId");
        String driverId = raw == null ? "" : String.valueOf(raw).trim();
        JsonObject answer = new JsonObject();
        String name = driverId.isEmpty() ? null : store.driverName(driverId);
        if (driverId.isEmpty()) {
            answer.addProperty("status", 400);
            answer.addProperty("message", "driverId is required");
        } else if (name == null) {
            answer.addProperty("status", 404);
            answer.addProperty("message", "Driver not found");
        } else {
            Object previous = client.get(DRIVER_KEY);
            if (previous != null && !previous.equals(driverId)) {
                client.leaveRoom(room(String.valueOf(previous)));
            }
            client.set(DRIVER_KEY, driverId);
            client.joinRoom(room(driverId));
            answer.addProperty("status", 200);
            answer.addProperty("message", "Driver " + name + " is connected");
        }
        answer.addProperty("driverId", driverId);
        answer.addProperty("time", Http.iso(System.currentTimeMillis()));
        Http.log("[socket] onlineDriver " + client.getSessionId() + " driverId=" + driverId + " -> " + answer.get("status"));
        client.sendEvent("onlineDriverOk", plain(answer));
    }

    /** Sends an event to every connection that announced itself as this driver; returns how many. */
    int emitToDriver(String driverId, String event, JsonObject payload) {
        Collection<SocketIOClient> clients = server.getRoomOperations(room(driverId)).getClients();
        Object body = plain(payload);
        for (SocketIOClient c : clients) {
            c.sendEvent(event, body);
        }
        Http.log("[socket] " + event + " to driver " + driverId + ": " + clients.size() + " connection(s)");
        return clients.size();
    }

    /** Gson tree to plain maps/lists/numbers, which the server's own JSON writer serialises as is. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                m.put(x.getKey(), plain(x.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<Object>();
            for (JsonElement x : (JsonArray) e) {
                l.add(plain(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) { // keep 12.0 a decimal and 12 a whole number, as Gson wrote them
            String t = p.getAsString();
            boolean decimal = t.contains(".") || t.contains("e") || t.contains("E");
            return decimal ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }
}

// Stand-in for the Minestagram server.
package minepics;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;

public class UploadServer {
    public static HttpServer start(int port, Path folder) throws IOException {
        int[] posts = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/social/upload", exchange -> {
            int n = ++posts[0];
            Files.write(folder.resolve(n + ".png"), exchange.getRequestBody().readAllBytes());
            Files.writeString(folder.resolve(n + ".txt"), URLDecoder.decode(exchange.getRequestURI().getRawQuery().replace('&', '\n'), "UTF-8"));
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }
}

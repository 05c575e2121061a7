package unnamed;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * The LAN server's accept loop (kind 7), on its own thread, over the socket in the holder: each
 * client becomes an HttpConnection with the request handler, the close listener and the
 * upload-size filter, is registered on the main thread, and gets a reader thread. At most 32
 * connections are open at once; more are closed at once.
 */
public final class AcceptRunnable implements Runnable {
    public final int kind;
    public final ObjectHolder holder;

    public AcceptRunnable(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ServerSocket serverSocket = (ServerSocket) this.holder.value;
        while (serverSocket != null && !serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (Exception e) {
                break;
            }
            if (LanWebServer.requestCounter.incrementAndGet() > 32) {
                LanWebServer.requestCounter.decrementAndGet();
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
                continue;
            }
            try {
                socket.setSoTimeout(30_000);
                String address = socket.getInetAddress() != null ? socket.getInetAddress().getHostAddress() : "";
                HttpConnection connection = new HttpConnection(socket, address == null ? "" : address);
                connection.handler = new ComposeLambda3(12);
                connection.closeListener = new CloseListenerRegistry(23);
                connection.requestFilter = new CloseListenerRegistry(22);
                LanWebServer.getMainHandler().post(new StreamReadTask(connection, 3));
                Thread reader = new Thread(new StreamReadTask(connection, 2), "lanweb-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (Exception e) {
                LanWebServer.requestCounter.decrementAndGet();
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

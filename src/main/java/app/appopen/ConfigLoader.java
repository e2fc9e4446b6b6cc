package app.appopen;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Scanner;

import app.vpn.VpnTunnel;

/**
 * The app's config: the Config.json in the files directory (written when a config is imported or
 * updated), else the one in the assets, as JSON or encrypted (VpnTunnel.decryptBase64Blowfish). Its
 * "Servers" array lists the servers: Name, InfoS, FLAG, and the connection fields Server
 * (host[:port]), User and Pass.
 */
public final class ConfigLoader {
    public final Context context;
    public JSONObject config;

    public ConfigLoader(Context context) {
        this.context = context;
        try {
            File file = new File(context.getFilesDir(), "Config.json");
            config = parse(read(file.exists() ? new FileInputStream(file) : context.getAssets().open("Config.json")));
        } catch (IOException | JSONException | GeneralSecurityException | IllegalArgumentException e) {
            config = new JSONObject();
        }
    }

    public final JSONArray getServers() {
        JSONArray servers = config.optJSONArray("Servers");
        return servers != null ? servers : new JSONArray();
    }

    /** Connect's choice: the connection fields of the server at index become the tunnel's settings. */
    public final void applyServer(int index, SharedPreferences preferences) {
        JSONObject server = getServers().optJSONObject(index);
        if (server == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        String[][] fields = {{"Server", "sshServer"}, {"User", "sshUser"}, {"Pass", "sshPass"}};
        for (String[] field : fields) {
            if (server.has(field[0])) {
                editor.putString(field[1], server.optString(field[0]));
            }
        }
        editor.apply();
    }

    /**
     * Fetches the config from the update URL and keeps it as the app's Config.json. A failed fetch,
     * or a reply that is no config, keeps the current config.
     */
    public final void update(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            String text = read(connection.getInputStream());
            JSONObject fetched = parse(text);
            File temp = new File(context.getFilesDir(), "Config.json.tmp");
            try (OutputStream out = new FileOutputStream(temp)) {
                out.write(text.getBytes("UTF-8"));
            }
            if (!temp.renameTo(new File(context.getFilesDir(), "Config.json"))) {
                throw new IOException("cannot replace Config.json");
            }
            config = fetched;
        } catch (IOException | JSONException | GeneralSecurityException | IllegalArgumentException e) {
            Log.w("ConfigLoader", "config update from " + url + " failed: " + e);
        }
    }

    /** A config is JSON, or the encrypted Base64 form of it. */
    private static JSONObject parse(String text) throws JSONException, GeneralSecurityException {
        return new JSONObject(text.trim().startsWith("{") ? text : VpnTunnel.decryptBase64Blowfish(text));
    }

    private static String read(InputStream in) throws IOException {
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }
}

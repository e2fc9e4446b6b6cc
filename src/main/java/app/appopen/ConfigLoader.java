package app.appopen;

import android.content.Context;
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
import java.util.Scanner;

/**
 * The app's config: the Config.json in the files directory (written when a config is imported or
 * updated), else the one in the assets. Its "Servers" array lists the servers (Name, InfoS, FLAG).
 */
public final class ConfigLoader {
    public final Context context;
    public JSONObject config;

    public ConfigLoader(Context context) {
        this.context = context;
        try {
            File file = new File(context.getFilesDir(), "Config.json");
            config = new JSONObject(read(file.exists() ? new FileInputStream(file) : context.getAssets().open("Config.json")));
        } catch (IOException | JSONException e) {
            config = new JSONObject();
        }
    }

    public final JSONArray getServers() {
        JSONArray servers = config.optJSONArray("Servers");
        return servers != null ? servers : new JSONArray();
    }

    /**
     * Fetches the config from the update URL and keeps it as the app's Config.json. A failed fetch,
     * or a reply that is no JSON object, keeps the current config.
     */
    public final void update(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            String text = read(connection.getInputStream());
            JSONObject fetched = new JSONObject(text);
            OutputStream out = new FileOutputStream(new File(context.getFilesDir(), "Config.json"));
            out.write(text.getBytes("UTF-8"));
            out.close();
            config = fetched;
        } catch (IOException | JSONException e) {
            Log.w("ConfigLoader", "config update from " + url + " failed: " + e);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }
}

/*
 * Holds the views of one server row in a RecyclerView list, looking them up once when the holder
 * is built and sending taps and long presses on the row to listeners that each receive this holder
 * and the adapter's callback. The context taken from the row view gives loadFlag the asset manager
 * it uses to read a flag image from the app's assets and show it in an image view. loadFlag runs
 * as a loop over a string state: each switch case does one step and then sets the next state.
 */
package com.dorteren.http.servers;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorteren.http.R;

import java.io.IOException;
import java.io.InputStream;

import app.servers.ServerItem;
import app.servers.ServerSelectListener;
import app.servers.ServerLongClickListener;

public final class ServerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView serverImage;
    public final TextView serverName;
    public final TextView serverInfo;
    /**
     * Taken from the row view at construction; loadFlag calls getAssets on it to reach the flag
     * images.
     */
    public final Context context;
    /**
     * Not final and left null by the constructor, unlike the view fields above.
     */
    public ServerItem serverItem;
    public ServerViewHolder(View itemView, ServersAdapter.ServerCallback serverCallback){
        super(itemView);
        // findViewById returns null when the inflated row lacks the id, so the row layout must
        // contain server_image, server_name and server_info for these fields to be usable.
        serverImage = itemView.findViewById(R.id.server_image);
        serverName = itemView.findViewById(R.id.server_name);
        serverInfo = itemView.findViewById(R.id.server_info);
        context = itemView.getContext();
        // Both listeners are built once per holder rather than on each bind, and each is given
        // this holder together with the callback passed in by the adapter.
        ServerSelectListener serverSelectListener = new ServerSelectListener(this, serverCallback);
        ServerLongClickListener serverLongClickListener = new ServerLongClickListener(this, serverCallback);
        itemView.setOnClickListener(serverSelectListener);
        itemView.setOnLongClickListener(serverLongClickListener);
    }

    // Loads the asset "flags/<ip_code>.png" into the given image view.
    public final void loadFlag(ImageView imageView, String ip_code) throws IOException {
        // Every local starts null and is assigned in its own switch case, so the cases that append
        // to a builder, open the stream or use the asset manager depend on an earlier case having
        // assigned it.
        InputStream inputStream = null;
        StringBuilder flagPath = null;
        StringBuilder flagResource = null;
        AssetManager assetManager = null;
        // Starting state of the loop; each pass takes the hash code of the current state string
        // and XORs it with fixed constants to choose which case runs.
        String state = "\u06da\u06e1\u06da\u06e4\u06e1\u06e4\u06e5\u06d8\u06d8\u06e0\u06ec\u06df\u06e2\u06e1\u06e7\u06d8\u06df\u06e7\u06d8\u06d8\u06df\u06d8\u06dc\u06d8\u06dc\u06e4\u06d6\u06d8\u06eb\u06e4\u06e4\u06e0\u06e2\u06e6\u06d8\u06e5\u06ec\u06d7\u06e4\u06dc\u06d9\u06e4\u06e6\u06e0\u06db\u06dc\u06e5";
        // The loop ends only in the case that closes the stream and returns, while any IOException
        // from opening or closing the asset leaves the method at once and reaches the caller.
        while (true) {
            switch (state.hashCode() ^ 0x28e ^ 0x1b ^ 0x3e2 ^ 0x88ca8314) {
                case 1742731303:
                    state = "\u06d9\u06e8\u06ec\u06e6\u06e7\u06e6\u06d8\u06da\u06e8\u06d6\u06d8\u06db\u06e4\u06d6\u06e5\u06da\u06e6\u06d8\u06ec\u06e7\u06e8\u06d8\u06e7\u06e7\u06e7\u06e1\u06d6\u06e2\u06df\u06e0\u06e6\u06da\u06e5\u06ec";
                    break;
                case 1937131970:
                    state = "\u06e1\u06eb\u06e6\u06d9\u06da\u06e6\u06e4\u06e6\u06d9\u06d9\u06da\u06e7\u06db\u06da\u06e5\u06d9\u06e0\u06e6\u06db\u06d7\u06ec\u06eb\u06df\u06e1\u06d8\u06e1\u06d9\u06e8\u06e7\u06ec\u06dc\u06e8\u06e2\u06ec\u06e0\u06d9\u06ec\u06e8\u06e6\u06e0\u06da\u06eb";
                    break;
                case -101154125:
                    // flagResource is a separate string, ip_code followed by .png, used only as
                    // the source name given to Drawable.createFromStream and never as the path
                    // that is opened.
                    flagResource.append(ip_code);
                    state = "\u06e8\u06e4\u06d8\u06d8\u06e6\u06e8\u06eb\u06da\u06e2\u06e6\u06d8\u06e6\u06e2\u06e5\u06d8\u06e4\u06ec\u06dc\u06dc\u06dc\u06dc\u06d8\u06d8\u06e2\u06e7\u06d6\u06e7\u06ec\u06d6\u06e8\u06e8\u06e6\u06da\u06e4\u06d6\u06d9\u06e8\u06d7\u06e6\u06e7\u06d8\u06ec\u06ec\u06e5\u06d8\u06e0\u06d7\u06d7\u06e8\u06e8\u06d6\u06ec\u06eb\u06e8\u06d8\u06da\u06db\u06e2\u06d6\u06d8\u06e4";
                    break;
                case 834722270:
                    state = "\u06df\u06e2\u06e5\u06d8\u06ec\u06e2\u06df\u06e0\u06eb\u06df\u06da\u06d7\u06d8\u06d8\u06e6\u06df\u06d6\u06e2\u06d6\u06e1\u06e7\u06ec\u06e1\u06d8\u06d9\u06e2\u06e5\u06eb\u06e0\u06e8\u06d8\u06e0\u06d9\u06d6\u06d8\u06e6\u06e8\u06eb\u06e0\u06eb\u06dc\u06d8\u06db\u06d8\u06d8\u06d6\u06e7\u06e5\u06d8\u06da\u06eb\u06e4\u06e6\u06d8";
                    break;
                case 201805841:
                    // Decodes the image from the open asset stream, so the stream must already
                    // have been opened in an earlier case; with ip_code "de", the name passed here
                    // is de.png.
                    imageView.setImageDrawable(Drawable.createFromStream(inputStream, flagResource.toString()));
                    state = "\u06ec\u06e2\u06dc\u06d8\u06e5\u06d7\u06dc\u06dc\u06e1\u06d6\u06d8\u06e6\u06e7\u06e4\u06e4\u06d7\u06df\u06dc\u06d7\u06d8\u06d9\u06d8\u06e1\u06d6\u06d6\u06eb\u06e8\u06ec\u06dc\u06db\u06e1\u06d6\u06d8";
                    break;
                case -1557688888:
                    // flagPath is assembled from the folder prefix, ip_code and .png in separate
                    // cases, and these appends must run in that order for the path to come out as
                    // flags/<ip_code>.png.
                    flagPath.append("flags/");
                    state = "\u06e5\u06db\u06da\u06e1\u06db\u06ec\u06e1\u06eb\u06dc\u06ec\u06e5\u06ec\u06d9\u06e8\u06e2\u06e4\u06e0\u06dc\u06d8\u06e4\u06e1\u06dc\u06dc\u06e2\u06eb\u06e5\u06d9\u06d6\u06d8\u06e4\u06e6\u06db\u06d7\u06db\u06e8\u06d8\u06d8\u06e1\u06da\u06e8\u06e7\u06e6\u06e6\u06e8\u06e5\u06df\u06dc\u06d6\u06d8\u06e8\u06e1\u06ec";
                    break;
                case -1370204869:
                    flagPath = new StringBuilder();
                    state = "\u06e0\u06d9\u06d7\u06d6\u06df\u06e5\u06d8\u06e0\u06d7\u06e1\u06d8\u06df\u06e8\u06df\u06e8\u06ec\u06db\u06d9\u06db\u06e7\u06e1\u06d7\u06da\u06eb\u06db\u06d8\u06d7\u06e7\u06d7\u06db\u06eb\u06e1\u06ec\u06e6\u06e5\u06e5\u06df\u06e6";
                    break;
                case -1603599326:
                    assetManager = context.getAssets();
                    state = "\u06e5\u06e2\u06dc\u06e4\u06e6\u06e7\u06dc\u06e4\u06da\u06e1\u06da\u06e1\u06d9\u06e8\u06eb\u06e6\u06d6\u06ec\u06da\u06d9\u06d8\u06db\u06e0\u06e6\u06d8\u06db\u06e4\u06df\u06d7\u06d7\u06e5\u06d8\u06e2\u06e0\u06ec\u06e8\u06d7\u06e8\u06d8";
                    break;
                case -1190059824:
                    flagResource = new StringBuilder();
                    state = "\u06ec\u06e0\u06e8\u06d8\u06e7\u06e8\u06e5\u06d8\u06d6\u06e6\u06e0\u06d6\u06d8\u06e2\u06d9\u06e1\u06e0\u06d9\u06ec\u06eb\u06db\u06e6\u06d6\u06d6\u06e5\u06db\u06e4\u06db\u06d6\u06d8\u06e1\u06e5\u06e6\u06d8\u06e6\u06d9\u06d6\u06d6\u06db\u06dc\u06e2\u06e0\u06e1\u06d8\u06e4\u06d8\u06e5";
                    break;
                case -669149553:
                    flagResource.append(".png");
                    state = "\u06dc\u06e1\u06d9\u06ec\u06e1\u06e7\u06dc\u06df\u06e6\u06d8\u06d6\u06d6\u06e7\u06e4\u06e4\u06d7\u06db\u06d6\u06df\u06d7\u06eb\u06d7\u06d8\u06df\u06e8\u06e1\u06d8\u06d8\u06e6\u06d6\u06eb\u06da\u06d8\u06eb\u06d8\u06d8\u06e6";
                    break;
                case 85736725:
                    // With ip_code "de" this opens flags/de.png; if no such asset exists,
                    // AssetManager.open throws IOException, which propagates before any drawable
                    // is set.
                    inputStream = assetManager.open(flagPath.toString());
                    state = "\u06da\u06e6\u06dc\u06d8\u06d7\u06e6\u06df\u06eb\u06e6\u06da\u06e2\u06e8\u06e7\u06d8\u06dc\u06e4\u06d7\u06df\u06e8\u06eb\u06e2\u06df\u06d9\u06e7\u06d6\u06d8\u06d8\u06e5\u06e6\u06e7\u06e5\u06e7\u06da\u06d9\u06db\u06dc\u06d8\u06dc\u06e7\u06ec\u06e1\u06d6\u06eb\u06d9\u06e2\u06eb";
                    break;
                case 656892199:
                    flagPath.append(".png");
                    state = "\u06e2\u06e0\u06e7\u06e2\u06d9\u06dc\u06d8\u06e8\u06e4\u06d6\u06d8\u06df\u06e0\u06dc\u06d8\u06da\u06e4\u06e0\u06d8\u06d6\u06e6\u06d8\u06e2\u06d8\u06db\u06db\u06dc\u06db\u06e5\u06ec\u06db\u06e0\u06d8\u06e2\u06da\u06e6\u06d8\u06e0\u06d6\u06dc\u06e2\u06eb\u06e2\u06db";
                    break;
                case 343409215:
                    flagPath.append(ip_code);
                    state = "\u06df\u06e7\u06db\u06e0\u06e7\u06da\u06eb\u06d9\u06dc\u06e4\u06dc\u06d8\u06da\u06da\u06e5\u06d8\u06e8\u06eb\u06dc\u06d8\u06e6\u06e6\u06dc\u06d9\u06d7\u06e1\u06d8\u06eb\u06eb\u06e1\u06d8\u06da\u06d6\u06eb\u06d6\u06e5\u06d8\u06e4\u06dc\u06da";
                    break;
                case -412961503:
                    // The null check lets this closing step run even when no stream was opened;
                    // after the close, the return here is the only exit from the loop.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return;
            }
        }
    }
}

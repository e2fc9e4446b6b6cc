/*
 * Backs a spinner of servers, where each element of the list is a JSONObject describing one
 * server. Rows for the closed spinner and for its drop-down both come from createItemView, which
 * inflates spinner_item, fills the name and info text from the entry's Name and InfoS keys, and
 * passes the row's image view to loadFlag. loadFlag turns the entry's FLAG value into an asset
 * path, opens that asset and decodes it into a Drawable for the view. getItem and getServerInfo
 * both return the element at a position as a JSONObject, and getServerInfo reads the base
 * adapter's list directly. A failure while a row is built is caught and logged, and the row is
 * returned as filled so far.
 */
package app.ui;

import app.gif.AssetPaths;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorteren.http.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The raw ArrayAdapter type means elements are stored as Object; every read casts them to
 * JSONObject, so each element of the list passed in must be a JSONObject or a ClassCastException
 * follows when its row is drawn.
 */
public final class ServerSpinnerAdapter extends ArrayAdapter {
    /**
     * Checked by createItemView to decide whether flag images are loaded; being final and set only
     * in the constructor, it equals R.id.serverSpinner for every instance built here.
     */
    public final int spinnerId;

    /**
     * spinner_item is handed to ArrayAdapter as its row resource, but getView and getDropDownView
     * are overridden to build rows through createItemView, so this constructor mainly supplies the
     * list that positions index into.
     */
    public ServerSpinnerAdapter(Context context, ArrayList serversList2) {
        // The list is given to the base adapter, which serves it back through super.getItem and
        // getCount; positions passed to the other methods index into it.
        super(context, R.layout.spinner_item, serversList2);
        this.spinnerId = R.id.serverSpinner;
    }

    /**
     * Returns the element at index cast to JSONObject; createItemView, loadFlag and getItem all
     * read server fields through this method rather than through the list itself.
     */
    public final JSONObject getServerInfo(int index) {
        String progress = "\u06d6\u06dc\u06da\u06ec\u06e2\u06e2\u06e5\u06d6\u06dc\u06dc\u06e7\u06e5\u06e2\u06d8\u06e1\u06da\u06da\u06e5\u06dc\u06db\u06eb\u06da\u06ec\u06e0\u06eb\u06d7\u06da\u06e0\u06e2\u06dc\u06d8\u06e4\u06e8\u06e4\u06e2\u06e6\u06e6\u06e4\u06ec\u06e0\u06d9\u06d7\u06d8\u06d9\u06d7\u06d8\u06d8\u06da\u06e5\u06df";
        // Each pass hashes progress, mixes it with fixed constants and runs the case with the
        // matching label; a case that sets progress leads to another pass, and the loop is left
        // only through the return.
        while (true) {
            switch (progress.hashCode() ^ 0x13d ^ 0xaa ^ 0x1c5 ^ 0x66db8921) {
                case -1338235407:
                    progress = "\u06e7\u06d9\u06e6\u06d7\u06e5\u06dc\u06d8\u06db\u06e6\u06d8\u06e5\u06e4\u06d6\u06e4\u06ec\u06d6\u06d8\u06e4\u06e6\u06d6\u06d7\u06da\u06df\u06e7\u06e6\u06e6\u06eb\u06e8\u06dc\u06e4\u06e7\u06eb\u06e8\u06d8\u06df\u06e8\u06dc\u06d6\u06db\u06d8\u06d8\u06d8\u06e6\u06e5\u06d8\u06e0\u06ec\u06e2\u06e1\u06d8";
                    continue;
                case -472758647:
                    // Calls super.getItem rather than getItem because getItem is overridden below
                    // to call this method, so the unqualified call would recurse without end. A
                    // non-JSONObject element throws ClassCastException here, and an index outside
                    // the list makes the base adapter's lookup throw.
                    return (JSONObject) super.getItem(index);
                case 173177082:
                    progress = "\u06db\u06df\u06d8\u06d8\u06db\u06d9\u06e5\u06d8\u06da\u06e1\u06e4\u06d9\u06d8\u06e1\u06e6\u06df\u06e0\u06e0\u06d6\u06e7\u06e5\u06d7\u06d6\u06d6\u06dc\u06e8\u06d8\u06ec\u06dc\u06d6\u06d8\u06e4\u06db\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Loads the flag image from assets/flags/<FLAG>.png into the given view.
    public final void loadFlag(int position, ImageView itemImage) throws IOException, JSONException {
        // Uses the same hash-dispatched loop shape as the other methods, with nested loops for the
        // null test on ims; every step below is one case, and the data dependencies between cases
        // fix which steps must precede which.
        String progress = "\u06d9\u06d8\u06e8\u06e2\u06e0\u06d8\u06e4\u06e7\u06e8\u06d8\u06e7\u06e6\u06e1\u06d8\u06d7\u06d6\u06e6\u06da\u06db\u06d8\u06d8\u06d6\u06dc\u06d8\u06e5\u06d6\u06eb\u06d8\u06e2\u06e5\u06e0\u06e0\u06e1\u06d9\u06d8\u06ec\u06e0\u06e0\u06d6\u06d9\u06d9\u06e0\u06e6\u06df\u06eb\u06d7\u06e1\u06d8\u06ec\u06eb\u06eb";
        // stringBuilder holds only the file name, FLAG plus ".png", and is used solely as the
        // source name given to Drawable.createFromStream.
        StringBuilder stringBuilder = null;
        // Stream over the flag asset; it is opened from sb's full path and closed once the
        // drawable has been decoded.
        InputStream ims = null;
        // sb holds the full asset path passed to AssetManager.open; it starts from whatever
        // AssetPaths.builderOf returns for "flags/".
        StringBuilder sb = null;
        AssetManager am = null;
        outer: while (true) {
            switch (progress.hashCode() ^ 0x354 ^ 0x180 ^ 0x2f0 ^ 0x612e19e0) {
                case -2070241486:
                    // Needs am and sb to have been set by the getAssets and builderOf steps, or
                    // this throws NullPointerException. AssetManager.open resolves the path
                    // relative to the assets folder and throws an IOException when no such asset
                    // exists, which leaves this method through its throws clause. If builderOf
                    // yields a builder holding "flags/", a FLAG of "de" opens "flags/de.png".
                    ims = am.open(sb.toString());
                    progress = "\u06e0\u06e8\u06d9\u06e6\u06e2\u06e6\u06d8\u06dc\u06eb\u06dc\u06df\u06eb\u06e2\u06ec\u06df\u06e5\u06e6\u06d7\u06e1\u06d6\u06e6\u06e8\u06d8\u06ec\u06d6\u06ec\u06db\u06d8\u06eb\u06d7\u06db\u06e1";
                    continue;
                case -1034876348:
                    // Fetched from the adapter's context each call; the AssetManager is only used
                    // for the open below.
                    am = getContext().getAssets();
                    progress = "\u06e6\u06ec\u06e2\u06e0\u06d8\u06d7\u06e4\u06d7\u06e8\u06d8\u06df\u06e0\u06e5\u06db\u06e7\u06e5\u06da\u06d8\u06e2\u06d8\u06e8\u06e7\u06d8\u06e0\u06d8\u06da\u06db\u06e5\u06e5\u06e0\u06d9\u06d8\u06d8\u06e6\u06e5\u06db\u06ec\u06d9\u06e7\u06d9\u06e1\u06e6\u06d6\u06d7";
                    continue;
                case -727698347:
                    {
                        String branch = "\u06df\u06e0\u06db\u06e8\u06d6\u06d7\u06e2\u06e8\u06db\u06e4\u06e2\u06d8\u06d8\u06d7\u06d8\u06e1\u06d8\u06e8\u06dc\u06d6\u06df\u06ec\u06d7\u06e4\u06d9\u06d6\u06e6\u06e4\u06dc\u06d8\u06e5\u06e7\u06e1\u06d8\u06d9\u06ec\u06e1\u06e5\u06e0\u06e2";
                        inner: while (true) {
                            switch (branch.hashCode() ^ 0x7d3be8b3) {
                                case -1429519422:
                                    branch = "\u06d9\u06e1\u06eb\u06d9\u06e7\u06e1\u06d8\u06dc\u06ec\u06e7\u06d7\u06e0\u06e8\u06d8\u06d7\u06d7\u06db\u06e6\u06d9\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06df\u06e7\u06d8\u06d8\u06d9\u06dc\u06e5\u06df\u06e1\u06e2\u06e0\u06d9\u06e7\u06ec\u06d6\u06e4\u06da\u06d9\u06dc\u06eb\u06e8\u06d8\u06ec\u06d8\u06e6\u06ec\u06e0\u06e0\u06d6\u06e5\u06eb\u06dc\u06e5\u06e7\u06d8";
                                    continue;
                                case -82252102:
                                    {
                                        String test = "\u06e2\u06eb\u06e8\u06da\u06e4\u06e6\u06d8\u06d8\u06da\u06e0\u06e1\u06d6\u06e0\u06e4\u06e6\u06e1\u06d8\u06e0\u06e0\u06e8\u06e6\u06df\u06e0\u06dc\u06d9\u06d8\u06e8\u06dc\u06ec\u06e0\u06db\u06e6\u06d8\u06e5\u06d8\u06e1\u06dc\u06df\u06e6\u06d8\u06dc\u06e7\u06e2\u06dc\u06df\u06e5\u06d8\u06e7\u06e6\u06d7\u06e5\u06d8\u06e6\u06dc\u06e6\u06e1\u06d8\u06d7\u06ec\u06e5\u06d8";
                                        while (true) {
                                            switch (test.hashCode() ^ 0x5311db9a) {
                                                case -1745705929:
                                                    branch = "\u06dc\u06d6\u06e5\u06e8\u06d6\u06e7\u06df\u06ec\u06dc\u06d8\u06e4\u06e1\u06db\u06dc\u06d8\u06dc\u06d8\u06d7\u06dc\u06e8\u06db\u06d6\u06e2\u06dc\u06e7\u06d8\u06e2\u06d6\u06d7\u06e7\u06e0\u06d6\u06d8\u06eb\u06e8\u06e8\u06d8\u06eb\u06ec\u06da\u06d8\u06d6\u06e1\u06d8\u06d8\u06e7\u06df";
                                                    continue inner;
                                                case -1388053979:
                                                    test = "\u06e7\u06d8\u06e4\u06d6\u06d6\u06db\u06da\u06d7\u06e5\u06e0\u06da\u06e1\u06d8\u06e6\u06d9\u06da\u06e6\u06db\u06e7\u06d9\u06e8\u06e2\u06e8\u06d9\u06e1\u06d8\u06db\u06e0\u06e4\u06e5\u06e5\u06e4\u06da\u06ec\u06dc\u06dc\u06e0\u06e8\u06e8\u06df\u06eb\u06e7\u06df\u06df\u06e6\u06d9\u06d6\u06eb\u06da\u06db";
                                                    continue;
                                                case 68081794:
                                                    // Picks the next branch on whether the asset stream
                                                    // was opened, so the close step is only taken when
                                                    // there is a stream to close.
                                                    test = ims != null
                                                            ? "\u06e6\u06e5\u06e7\u06df\u06e2\u06dc\u06d8\u06e0\u06d7\u06dc\u06e4\u06dc\u06e0\u06e4\u06db\u06d7\u06e0\u06eb\u06d7\u06e0\u06df\u06d9\u06d6\u06e7\u06da\u06d6\u06eb\u06d6\u06df\u06da\u06dc\u06d8\u06d6\u06e8\u06df\u06e7\u06da\u06e8\u06d8\u06d6\u06e8\u06d8\u06e4\u06d9\u06e8\u06d6\u06e0\u06dc\u06e8\u06e2\u06e1"
                                                            : "\u06db\u06e1\u06db\u06e0\u06e1\u06df\u06e0\u06df\u06df\u06ec\u06e2\u06df\u06da\u06ec\u06e7\u06e6\u06db\u06d9\u06eb\u06d9\u06da\u06eb\u06db\u06d9\u06e7\u06e8\u06d8\u06e2\u06e4\u06e6\u06d8\u06e4\u06e8\u06d6\u06e7\u06dc\u06d7\u06d6\u06e6\u06e5\u06d8\u06d7\u06e7\u06e6\u06d8\u06e5\u06e1\u06da\u06d9\u06dc\u06e8\u06d8\u06ec\u06e8\u06d8\u06d8\u06da\u06d8\u06d6";
                                                    continue;
                                                case 862787488:
                                                    branch = "\u06eb\u06eb\u06d9\u06ec\u06d7\u06e8\u06d8\u06e6\u06da\u06db\u06ec\u06eb\u06eb\u06e1\u06d6\u06e5\u06db\u06eb\u06e8\u06d8\u06da\u06df\u06db\u06da\u06e1\u06e7\u06d8\u06d6\u06e5\u06dc\u06e1\u06d6\u06d7\u06eb\u06df\u06e1\u06d6\u06e5\u06e8\u06da\u06d9\u06e7\u06eb\u06e1\u06d7";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 281354125:
                                    // Leaves the inner branch loops and resumes the outer dispatch
                                    // loop with a new progress value.
                                    progress = "\u06df\u06df\u06e6\u06d8\u06da\u06e5\u06dc\u06d8\u06e0\u06ec\u06d9\u06e5\u06e5\u06e6\u06d8\u06db\u06e8\u06e6\u06e8\u06e7\u06e5\u06e0\u06e6\u06e4\u06db\u06da\u06e0\u06e5\u06d7\u06e8\u06e5\u06e6\u06e5\u06eb\u06e6\u06db\u06db\u06d9\u06e5";
                                    continue outer;
                                case 1429452368:
                                    // Sets the same progress value as the case after ims.close, so
                                    // both paths rejoin the outer loop at the same next step.
                                    progress = "\u06db\u06e6\u06d6\u06d8\u06ec\u06d8\u06e5\u06d8\u06e0\u06e1\u06e1\u06d8\u06e7\u06eb\u06dc\u06d8\u06d7\u06d6\u06e4\u06da\u06e2\u06e5\u06d8\u06ec\u06d8\u06ec\u06ec\u06e0\u06d8\u06d8\u06e0\u06e5\u06d8\u06d8\u06e6\u06eb\u06ec\u06e0\u06df\u06eb\u06db\u06d6";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -703546321:
                    // A fresh builder for the source name, separate from sb, so the name given to
                    // the drawable carries no folder prefix.
                    stringBuilder = new StringBuilder();
                    progress = "\u06e4\u06da\u06e6\u06eb\u06e1\u06db\u06ec\u06e0\u06e6\u06ec\u06e0\u06d6\u06d8\u06e7\u06ec\u06e7\u06e5\u06d7\u06e5\u06d9\u06e5\u06e7\u06e7\u06e7\u06d6\u06d8\u06e6\u06d8\u06e6\u06d8\u06e7\u06e5\u06d7";
                    continue;
                case -235818037:
                    progress = "\u06e8\u06e0\u06da\u06d9\u06e2\u06e8\u06d8\u06ec\u06d8\u06e1\u06d8\u06e1\u06da\u06e1\u06e6\u06eb\u06d6\u06e1\u06e8\u06d8\u06e2\u06da\u06e7\u06df\u06e8\u06d8\u06dc\u06da\u06d8\u06d8\u06d8\u06d9\u06e1\u06d8";
                    continue;
                case 100587206:
                    {
                        // Completes the source name; for a FLAG of "de" stringBuilder ends as
                        // "de.png".
                        stringBuilder.append(".png");
                        progress = "\u06e6\u06dc\u06df\u06e4\u06e8\u06dc\u06e6\u06e7\u06d8\u06d8\u06df\u06da\u06dc\u06d8\u06e8\u06e2\u06eb\u06e7\u06d6\u06e0\u06e1\u06e4\u06d7\u06e7\u06eb\u06e5\u06d8\u06e4\u06da\u06e7\u06e1\u06e2\u06da\u06d7\u06db\u06df\u06e1\u06e1\u06e6\u06da\u06d9\u06eb\u06e1\u06e2\u06d7";
                        continue;
                    }
                case 278694966:
                    {
                        // The extension must be appended after the FLAG value, so the path reads
                        // prefix, FLAG, ".png" in that order.
                        sb.append(".png");
                        progress = "\u06e5\u06e4\u06e5\u06d8\u06e2\u06d7\u06e0\u06e5\u06e1\u06d9\u06e5\u06db\u06d9\u06d8\u06df\u06dc\u06e6\u06e7\u06e7\u06e2\u06e5\u06d8\u06eb\u06e2\u06db\u06e2\u06e5\u06e0\u06df\u06d7\u06d8\u06d8";
                        continue;
                    }
                case 544269582:
                    {
                        // getString throws JSONException when the entry has no FLAG key, which
                        // propagates out of this method. getServerInfo is called again here rather
                        // than cached, so the position must still be valid.
                        sb.append(getServerInfo(position).getString("FLAG"));
                        progress = "\u06df\u06da\u06d6\u06d8\u06e8\u06d8\u06d9\u06d8\u06db\u06d7\u06eb\u06e7\u06d9\u06e7\u06db\u06df\u06e6\u06dc\u06e7\u06d8\u06db\u06d7\u06e5\u06d8\u06e5\u06e2\u06e1\u06d7\u06d6\u06e7\u06d8\u06e8\u06e5\u06e5\u06db\u06eb\u06e5\u06db\u06e2\u06d8\u06d8\u06db\u06e4\u06e2\u06e7\u06e8\u06df\u06e7\u06d9\u06ec\u06e5\u06d7\u06df\u06d9\u06e1\u06e8\u06d8\u06dc\u06e2\u06d8\u06d8";
                        continue;
                    }
                case 604701989:
                    // Needs ims open and stringBuilder complete. createFromStream decodes the
                    // whole image now; if the bytes can't be decoded it returns null, and
                    // setImageDrawable(null) leaves the view showing no image.
                    itemImage.setImageDrawable(Drawable.createFromStream(ims, stringBuilder.toString()));
                    progress = "\u06e5\u06d6\u06e6\u06d8\u06e6\u06df\u06d9\u06df\u06d7\u06d7\u06e6\u06e2\u06e1\u06d8\u06e7\u06e0\u06e4\u06e4\u06e0\u06d8\u06d6\u06e1\u06ec\u06e5\u06e1\u06da\u06e4\u06e5\u06e1\u06e5\u06e6\u06d9\u06e8\u06e4\u06dc\u06e5\u06e4\u06d6\u06e1\u06e6\u06e1\u06d8\u06d8\u06da\u06d7\u06da\u06e4\u06d7\u06df\u06df\u06d7";
                    continue;
                case 768120097:
                    // Starts the full-path builder; the FLAG value and ".png" are appended to it
                    // later, and it must exist before those appends and before open.
                    sb = AssetPaths.builderOf("flags/");
                    progress = "\u06e6\u06e5\u06d6\u06ec\u06db\u06d8\u06e6\u06e5\u06e8\u06d7\u06da\u06eb\u06e5\u06e7\u06eb\u06d8\u06e2\u06dc\u06d8\u06e5\u06e1\u06e5\u06ec\u06e5\u06e7\u06d8\u06d9\u06e2\u06e5\u06e2\u06dc\u06e2\u06e7\u06e0\u06da\u06ec\u06e7\u06e7\u06e4\u06d7\u06e0\u06d9\u06e0\u06eb\u06ec\u06eb\u06e7\u06e6\u06e5\u06e6\u06d8\u06e5\u06d9\u06ec\u06da\u06d6\u06e8";
                    continue;
                case 1066000128:
                    progress = "\u06ec\u06e6\u06d9\u06dc\u06d6\u06dc\u06e1\u06d8\u06e8\u06ec\u06e5\u06e8\u06d8\u06e2\u06e7\u06dc\u06d8\u06e1\u06df\u06e6\u06d8\u06db\u06e0\u06e1\u06eb\u06e1\u06dc\u06d8\u06e7\u06e7\u06da\u06d6\u06e1\u06e0\u06db\u06e5\u06d6\u06ec\u06e7\u06e0\u06eb\u06dc\u06e8\u06da\u06df\u06d8\u06d8\u06d9\u06d8\u06e0\u06dc\u06e6\u06df\u06e8\u06d9\u06d7\u06da\u06d9";
                    continue;
                case 1084422705:
                    progress = "\u06e7\u06d7\u06d6\u06e5\u06e8\u06e1\u06dc\u06e4\u06dc\u06d8\u06d8\u06da\u06e1\u06d8\u06e8\u06e7\u06ec\u06da\u06e2\u06d9\u06e1\u06db\u06d9\u06e1\u06d6\u06e5\u06eb\u06d7\u06d6\u06d8\u06d8\u06e5\u06e0\u06dc\u06e1\u06e5\u06d9\u06e0\u06db\u06e5\u06e4\u06e5\u06e8\u06e6\u06e5\u06d8\u06e8\u06d9\u06d9\u06d6\u06e1\u06e5\u06e6\u06e0\u06d8\u06d9\u06d7\u06d6\u06d8";
                    continue;
                case 1123093871:
                    // Must come after createFromStream, since closing first would leave nothing to
                    // decode; the decoded drawable does not need the stream afterward.
                    ims.close();
                    progress = "\u06db\u06e6\u06d6\u06d8\u06ec\u06d8\u06e5\u06d8\u06e0\u06e1\u06e1\u06d8\u06e7\u06eb\u06dc\u06d8\u06d7\u06d6\u06e4\u06da\u06e2\u06e5\u06d8\u06ec\u06d8\u06ec\u06ec\u06e0\u06d8\u06d8\u06e0\u06e5\u06d8\u06d8\u06e6\u06eb\u06ec\u06e0\u06df\u06eb\u06db\u06d6";
                    continue;
                case 1812727032:
                    {
                        // Reads FLAG a second time for the source name; it throws JSONException
                        // under the same conditions as the read for sb.
                        stringBuilder.append(getServerInfo(position).getString("FLAG"));
                        progress = "\u06e2\u06e6\u06eb\u06d7\u06d9\u06e1\u06d7\u06e1\u06e6\u06d8\u06eb\u06e7\u06da\u06e1\u06dc\u06dc\u06ec\u06d9\u06e8\u06d8\u06e0\u06eb\u06df\u06d6\u06dc\u06d8\u06dc\u06d8\u06eb\u06ec\u06da\u06e2\u06d6\u06d7\u06db\u06d9\u06e5\u06e5\u06ec\u06e7\u06df\u06e8\u06e5\u06e1\u06d8";
                        continue;
                    }
                case 1952596249:
                    // Normal exit once the image has been set; failures leave earlier through
                    // thrown exceptions instead.
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds a new row for position each time it is called; getView and getDropDownView both route
     * here and pass no convertView, so no row is reused. Any exception while the row is filled is
     * caught below.
     */
    public final View createItemView(int position, ViewGroup parent) {
        // attachToRoot is false because the spinner adds the returned view itself; passing parent
        // still lets the row's layout parameters be resolved against it.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        TextView itemName = (TextView) itemView.findViewById(R.id.itemName);
        ImageView itemImage = (ImageView) itemView.findViewById(R.id.itemImage);
        TextView itemSInfo = (TextView) itemView.findViewById(R.id.sInfo);
        // Selecting the name view lets a marquee ellipsize, if the layout sets one, scroll a name
        // that is too long to fit.
        itemName.setSelected(true);
        try {
            // getString throws JSONException if the entry lacks Name; that skips the info text and
            // flag, and the catch returns the row with only what was set before.
            itemName.setText(getServerInfo(position).getString("Name"));
            // The InfoS text fills the second line; a missing key here leaves the name set but no
            // flag loaded.
            itemSInfo.setText(getServerInfo(position).getString("InfoS"));
            // Dispatch loop for the flag decision; the row is returned either directly or after
            // loadFlag, depending on the branch taken.
            String progress = "\u06eb\u06d9\u06eb\u06eb\u06e4\u06e2\u06eb\u06dc\u06e2\u06d6\u06e8\u06e6\u06d6\u06e8\u06da\u06e1\u06e4\u06d6\u06d8\u06e1\u06e2\u06ec\u06d9\u06d6\u06e2\u06ec\u06ec\u06d8\u06d8\u06da\u06e5\u06eb\u06d7\u06e1\u06d6\u06ec\u06d6\u06d8\u06e2\u06d9\u06db\u06e8\u06d7\u06e7\u06e2\u06e8\u06e6\u06e0\u06dc\u06d6";
            outer: while (true) {
                switch (progress.hashCode() ^ 0xef845295) {
                    case -673402234:
                        return itemView;
                    case -374327277:
                        progress = "\u06da\u06e8\u06d8\u06d8\u06e0\u06d6\u06d9\u06e8\u06e4\u06e4\u06da\u06db\u06e8\u06d8\u06e8\u06d9\u06eb\u06e0\u06e2\u06db\u06eb\u06e6\u06e6\u06e4\u06d6\u06e1\u06e5\u06e7\u06e8\u06d7\u06e4\u06e1\u06e1\u06e8\u06ec\u06ec\u06e4\u06e5\u06d8\u06db\u06e2\u06e0";
                        continue;
                    case 844128333:
                        {
                            // Only the server spinner shows flag images.
                            String branch = "\u06d6\u06e0\u06e0\u06e4\u06d7\u06d7\u06e5\u06e4\u06d6\u06dc\u06ec\u06dc\u06d8\u06e1\u06d8\u06e4\u06d8\u06dc\u06ec\u06e4\u06e5\u06e8\u06d8\u06e6\u06e8\u06ec\u06ec\u06e8\u06e7\u06e8\u06d9\u06e8\u06d8\u06e8\u06e0\u06e6\u06d8\u06d7\u06e6\u06e6\u06d8\u06e8\u06d7\u06d8\u06dc\u06e4\u06d8";
                            while (true) {
                                switch (branch.hashCode() ^ 0xb4f35d5a) {
                                    case -1691974554:
                                        progress = "\u06da\u06d9\u06e4\u06e6\u06e4\u06df\u06d8\u06e2\u06e0\u06e5\u06db\u06d9\u06d9\u06e4\u06df\u06ec\u06e0\u06d6\u06e7\u06e1\u06e6\u06d8\u06e1\u06e2\u06e5\u06e0\u06eb\u06ec\u06ec\u06df\u06dc\u06d8\u06e5\u06e7\u06d7\u06e5\u06e8\u06dc";
                                        continue outer;
                                    case -1531490717:
                                        branch = "\u06e4\u06e7\u06d8\u06d8\u06e1\u06d8\u06e8\u06ec\u06d6\u06e7\u06ec\u06d9\u06da\u06e4\u06da\u06da\u06e1\u06d8\u06e2\u06dc\u06e4\u06db\u06e7\u06dc\u06e8\u06db\u06e5\u06e5\u06d8\u06eb\u06e7\u06e1\u06eb\u06d7\u06dc\u06d8\u06df\u06e4\u06e6\u06d8";
                                        continue;
                                    case 505416120:
                                        progress = "\u06eb\u06e0\u06e7\u06e2\u06e2\u06eb\u06da\u06d8\u06e5\u06ec\u06da\u06e4\u06d9\u06e1\u06dc\u06e5\u06e4\u06d6\u06d9\u06dc\u06e4\u06dc\u06d8\u06e8\u06d8\u06db\u06e7\u06e2\u06e6\u06d8";
                                        continue outer;
                                    case 1233410831:
                                        // Because spinnerId is always R.id.serverSpinner, this
                                        // test is true for every adapter built by the constructor.
                                        branch = spinnerId == R.id.serverSpinner
                                                ? "\u06eb\u06eb\u06dc\u06d8\u06e1\u06e0\u06db\u06d8\u06ec\u06e4\u06ec\u06db\u06d6\u06d8\u06dc\u06d8\u06eb\u06e1\u06d8\u06db\u06e7\u06da\u06e6\u06d8\u06e8\u06dc\u06e8\u06d8\u06e6\u06e7\u06e6\u06d8\u06e1\u06d8\u06e8\u06d8"
                                                : "\u06df\u06e0\u06e8\u06e5\u06dc\u06d7\u06d9\u06d9\u06e5\u06d8\u06e2\u06dc\u06dc\u06d8\u06e7\u06d6\u06e6\u06df\u06da\u06eb\u06e1\u06e1\u06da\u06d7\u06ec\u06e7\u06d9\u06d8\u06e0\u06d7\u06e7\u06e2\u06db\u06e0\u06e0\u06e1\u06eb\u06db\u06d8\u06e0\u06d8\u06d8\u06e7\u06eb\u06df\u06e0\u06d6\u06e8\u06d9\u06dc\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 893218667:
                        // loadFlag may throw IOException for a missing asset or JSONException for
                        // a missing FLAG key; both reach the catch, which returns the row with
                        // text but no flag.
                        loadFlag(position, itemImage);
                        return itemView;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return itemView;
        }
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        String progress = "\u06df\u06d6\u06d9\u06da\u06e5\u06db\u06d7\u06e7\u06e8\u06d8\u06eb\u06db\u06d8\u06e2\u06e7\u06d6\u06d8\u06d7\u06df\u06da\u06e7\u06e0\u06dc\u06e5\u06e8\u06e8\u06e4\u06db\u06e5\u06d8\u06ec\u06ec\u06d8\u06e7\u06e8\u06d8\u06e2\u06db\u06dc\u06da\u06d6\u06d9\u06d9";
        while (true) {
            switch (progress.hashCode() ^ 0x3b3 ^ 0x271 ^ 0x365 ^ 0xa963c8ab) {
                case -957606385:
                    progress = "\u06e7\u06db\u06d6\u06da\u06ec\u06e8\u06e0\u06e0\u06d6\u06db\u06e8\u06df\u06d6\u06ec\u06e7\u06df\u06d8\u06d8\u06d8\u06d7\u06e1\u06da\u06d8\u06ec\u06ec\u06d9\u06da\u06d9\u06d9\u06e8\u06d8\u06e5\u06da\u06e6\u06d8\u06d9\u06dc\u06df\u06df\u06e8\u06e2\u06df\u06d7\u06dc\u06e4\u06da\u06dc\u06d8\u06e1\u06dc\u06d9";
                    continue;
                case -885858063:
                    progress = "\u06da\u06e4\u06d6\u06d8\u06d7\u06db\u06db\u06d9\u06e4\u06dc\u06e6\u06e7\u06e5\u06d9\u06d7\u06e1\u06d8\u06d9\u06d6\u06db\u06df\u06d6\u06d7\u06db\u06e2\u06d8\u06d8\u06da\u06da\u06d8\u06e2\u06d6\u06d8\u06db\u06e7\u06ec\u06d6\u06d7\u06e8\u06d9\u06d6\u06d7\u06da\u06e1\u06d8\u06e6\u06e5\u06da\u06e4\u06e7\u06e5\u06d8\u06d8\u06e7\u06e2\u06e1\u06dc\u06e6\u06d8";
                    continue;
                case -562680109:
                    progress = "\u06df\u06ec\u06db\u06e5\u06e8\u06d8\u06db\u06e0\u06d6\u06d8\u06ec\u06df\u06e6\u06da\u06d8\u06d8\u06e5\u06e8\u06d8\u06dc\u06da\u06db\u06d8\u06d9\u06d6\u06e2\u06da\u06e1\u06d8\u06e6\u06e2\u06db\u06e8\u06eb\u06d8\u06e8\u06d7\u06ec\u06dc\u06d8\u06e1\u06ec\u06e4";
                    continue;
                case -342131367:
                    progress = "\u06d8\u06e4\u06dc\u06da\u06d6\u06d8\u06df\u06da\u06e6\u06d8\u06d6\u06dc\u06e1\u06d8\u06e5\u06e6\u06e4\u06eb\u06e4\u06db\u06d7\u06d9\u06e5\u06d8\u06eb\u06e0\u06e1\u06e2\u06e7\u06d6\u06d8\u06e8\u06df\u06d8\u06d8\u06d9\u06e8\u06d6\u06d8\u06dc\u06e5\u06d8\u06ec\u06da\u06d7\u06e4\u06e1\u06d8\u06d8";
                    continue;
                case 879133988:
                    // Delegates to createItemView with the given position and parent; the result
                    // is a new view for each call.
                    return createItemView(position, parent);
                default:
                    continue;
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        String progress = "\u06e0\u06da\u06e6\u06d8\u06e7\u06eb\u06d8\u06d8\u06db\u06d8\u06e1\u06d8\u06df\u06e8\u06e2\u06e6\u06e5\u06d8\u06e7\u06e6\u06df\u06df\u06d6\u06d6\u06da\u06e5\u06e1\u06d8\u06d7\u06d7\u06e1\u06ec\u06da\u06d8\u06d8\u06e6\u06dc\u06e0\u06d9\u06e0\u06e6\u06ec\u06ec\u06d6\u06d8\u06da\u06e0\u06e2\u06ec\u06e6\u06d6\u06d8\u06ec\u06e6\u06e6\u06d9\u06e1\u06e2\u06db\u06d9\u06e5";
        while (true) {
            switch (progress.hashCode() ^ 0x3d0 ^ 0x223 ^ 0x41 ^ 0xfe0990e3) {
                case -1333705837:
                    progress = "\u06e4\u06d9\u06e5\u06d8\u06d7\u06e2\u06db\u06e1\u06dc\u06d8\u06db\u06d6\u06e8\u06d8\u06d8\u06d7\u06d8\u06d8\u06df\u06e4\u06d6\u06d8\u06d8\u06eb\u06e5\u06d8\u06e1\u06eb\u06e0\u06d6\u06e2\u06e5\u06e7\u06ec\u06d8\u06e5\u06d6\u06d6\u06e5\u06d6\u06d8\u06d8";
                    continue;
                case -797772125:
                    // Out-of-range positions fail inside getServerInfo, and non-JSONObject
                    // elements fail its cast.
                    return getServerInfo(position);
                case 1784866883:
                    progress = "\u06e5\u06dc\u06e5\u06eb\u06d9\u06da\u06d6\u06e6\u06e5\u06da\u06e4\u06eb\u06d7\u06e5\u06e0\u06e6\u06d8\u06ec\u06df\u06da\u06d6\u06df\u06e5\u06d8\u06e5\u06e5\u06dc\u06d8\u06e2\u06d6\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        String progress = "\u06e7\u06e2\u06e8\u06d8\u06d9\u06e6\u06d8\u06eb\u06e8\u06d9\u06e4\u06d9\u06e1\u06d7\u06ec\u06dc\u06d8\u06d8\u06e7\u06e5\u06d8\u06e7\u06d7\u06db\u06d9\u06dc\u06e2\u06db\u06db\u06e8\u06da\u06e5\u06e7\u06e7\u06eb\u06e6\u06e4\u06e1\u06d6\u06d6\u06e1\u06e6\u06dc\u06d9\u06e8\u06d8";
        while (true) {
            switch (progress.hashCode() ^ 0x1fe ^ 0x9c ^ 0x225 ^ 0x916b8f9d) {
                case -1920358950:
                    progress = "\u06e7\u06e8\u06da\u06e4\u06d6\u06e4\u06e8\u06e1\u06e5\u06d8\u06d8\u06e1\u06ec\u06ec\u06d8\u06d6\u06d8\u06d7\u06e8\u06e2\u06eb\u06d6\u06e5\u06d8\u06e1\u06dc\u06d8\u06e7\u06ec\u06db\u06e1\u06eb\u06d7\u06dc\u06e2\u06e4\u06e8\u06e2\u06e0\u06d6\u06df\u06e5\u06d8\u06e0\u06e2\u06d9\u06db\u06db\u06d6\u06d8\u06d9\u06dc\u06e0";
                    continue;
                case -1317585480:
                    // Returns the row built for position; any failure while filling it has already
                    // been logged inside createItemView.
                    return createItemView(position, parent);
                case 556354748:
                    progress = "\u06e1\u06e8\u06d8\u06d8\u06ec\u06db\u06d8\u06d6\u06da\u06d6\u06d8\u06df\u06d6\u06da\u06d6\u06e5\u06e5\u06e6\u06d9\u06e6\u06e4\u06e5\u06d8\u06e5\u06d8\u06d8\u06e7\u06e2\u06e1\u06dc\u06d7\u06e1\u06d8\u06eb\u06e5\u06e6\u06d9\u06d8\u06e7\u06ec\u06db\u06e6\u06e2\u06d9\u06db\u06e7\u06eb\u06e1\u06df\u06e7\u06ec\u06d8\u06e6\u06d8\u06d7\u06e6\u06d7";
                    continue;
                case 1278614211:
                    progress = "\u06e8\u06db\u06e5\u06d8\u06e5\u06df\u06ec\u06e6\u06d6\u06d6\u06d8\u06d7\u06dc\u06e1\u06dc\u06e2\u06e8\u06d8\u06d7\u06e4\u06db\u06dc\u06db\u06d8\u06d8\u06da\u06e8\u06eb\u06e7\u06e6\u06e6\u06e6\u06e1\u06d8\u06eb\u06e2\u06e4\u06d6\u06ec\u06db";
                    continue;
                case 1844764392:
                    progress = "\u06dc\u06dc\u06dc\u06d8\u06d8\u06e1\u06d6\u06e5\u06e5\u06e8\u06eb\u06e0\u06e8\u06db\u06e0\u06e4\u06ec\u06ec\u06e6\u06d8\u06e1\u06e7\u06e5\u06d8\u06e2\u06db\u06e8\u06d8\u06dc\u06df\u06e1\u06d8\u06e0\u06e6\u06dc\u06d8\u06d7\u06e5\u06d9\u06e0\u06dc\u06e1\u06d9\u06e8\u06e1\u06e0\u06d8\u06e6\u06e4\u06e8\u06e6\u06df\u06e6\u06d8\u06da\u06e5\u06ec\u06e2\u06eb\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

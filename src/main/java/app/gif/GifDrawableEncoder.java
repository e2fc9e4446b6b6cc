/*
 * Serves as a Glide GIF encoder, a Lottie gradient-color parser, a factory through get2, and a set
 * of static null-check helpers, with the public count field shared among them. Construction sets
 * count to 7, to a given value, or to the second space-separated token of a string. get2 picks its
 * result from count, and parse reads count as the number of color stops, overwriting it when the
 * array holds one stop or when count is -1. The null-check helpers all throw through
 * trimStackTrace, so the reported trace begins after this class's last frame.
 */
package app.gif;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import app.service.GetServiceRequest;

import app.consent.EmptyModule;
import app.consent.MainRunnable;
import app.consent.MainThreadHolder;
import app.binding.Provider;

import app.display.DisplayUtils;

import app.update.util.UpdateSettings;

import parcel.writer.ParcelWriter;

public class GifDrawableEncoder
        implements ResourceEncoder, Provider, GetServiceRequest
{
    /**
     * Acts both as get2's mode switch and as parse's stop count; parse can rewrite it, so a later
     * parse on the same instance sees the rewritten value.
     */
    public int count;

    public GifDrawableEncoder()
    {
        // With 7, get2 falls through to UpdateSettings and parse expects seven color stops.
        this(7);
    }

    public GifDrawableEncoder(int i)
    {
        count = i;
    }

    public GifDrawableEncoder(String s)
    {
        if (TextUtils.isEmpty(s))
            return;
        try {
            // Needs at least two spaces; otherwise, or if the token is not an integer, count keeps
            // its default of 0.
            int i = s.indexOf(" ");
            if(i == -1)
                return;

            String s1 = s.substring(0, i);
            String s2 = s.substring(s1.length() + 1);
            i = s2.indexOf(" ");
            if(i == -1)
                return;

            // For "a 12 b" the second token gives count 12; for "a 12" the second space is missing
            // and count stays 0.
            count = Integer.parseInt(s2.substring(0, i));
            s2 = s2.substring(i + 1);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object get2()
    {
        // Count 5 yields a new EmptyModule, 6 the shared MAIN_RUNNABLE after a null check, and any
        // other value a new UpdateSettings.
        if(count == 5)
            return new EmptyModule();
        if(count == 6) {
            MainRunnable runnable = MainThreadHolder.MAIN_RUNNABLE;
            ParcelWriter.requireNonNull(runnable);
            return runnable;
        }
        else
            return new UpdateSettings();
    }

    @Override
    public boolean encode(Object obj1, File file, Options options)
    {
        // The resource must wrap a GifDrawable; its raw buffer is written to the file unchanged,
        // and an IOException becomes a false result.
        GifDrawable gifdrawable = (GifDrawable)((Resource)obj1).get();
        boolean flag;
        try
        {
            ByteBufferUtil.toFile(gifdrawable.getBuffer(), file);
            flag = true;
        }
        catch (IOException e)
        {
            // Priority 5 is Log.WARN.
            if (Log.isLoggable("GifEncoder", 5))
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            flag = false;
        }
        return flag;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options)
    {
        // SOURCE makes Glide cache the original GIF bytes this encoder writes, not a transformed
        // copy.
        return EncodeStrategy.SOURCE;
    }

    /*
     * Reads color stops as (position, red, green, blue) quadruples, optionally
     * followed by (position, opacity) pairs that are merged into the colors.
     */
    @Override
    public Object parse(JsonReader jsonreader, float f)
            throws IOException
    {
        ArrayList arraylist = new ArrayList();
        boolean flag2;
        // When peek reports an array, the values are read between beginArray and endArray.
        if(jsonreader.peek() == JsonReader.Token.BEGIN_ARRAY)
            flag2 = true;
        else
            flag2 = false;
        if (flag2)
            jsonreader.beginArray();
        while (jsonreader.hasNext())
            arraylist.add(Float.valueOf((float) jsonreader.nextDouble()));
        // A single stop at position 1 becomes two identical-color stops, so [1, r, g, b] turns
        // into [0, r, g, b, 1, r, g, b] with count 2.
        if (arraylist.size() == 4 && ((Float) arraylist.get(0)).floatValue() == 1.0F) {
            arraylist.set(0, 0.0F);
            arraylist.add(Float.valueOf(1.0F));
            arraylist.add((Float) arraylist.get(1));
            arraylist.add((Float) arraylist.get(2));
            arraylist.add((Float) arraylist.get(3));
            count = 2;
        }
        if (flag2)
            jsonreader.endArray();
        // A count of -1 means the stop count is derived from the values read, e.g. 8 values give 2
        // stops.
        if (count == -1)
            count = arraylist.size() / 4;
        int colorCount = count;
        float af[] = new float[colorCount];
        int ai1[] = new int[colorCount];
        int red = 0;
        int green = 0;
        // Each group of four values is position, red, green, blue, selected by i1 % 4; the color
        // is only stored when blue arrives.
        for (int i1 = 0; i1 < count * 4; i1++) {
            int i3 = i1 / 4;
            double d1 = ((Float) arraylist.get(i1)).floatValue();
            switch (i1 % 4) {
                case 0:
                    // A position not above the previous one is nudged up by 0.01, e.g. 0.5 after
                    // 0.5 becomes 0.51.
                    if (i3 > 0 && af[i3 - 1] >= (float) d1)
                        af[i3] = (float) d1 + 0.01F;
                    else
                        af[i3] = (float) d1;
                    break;

                case 1:
                    // Channels in the range 0 to 1 are scaled and truncated, so 0.5 gives 127.
                    red = (int) (255D * d1);
                    break;

                case 2:
                    green = (int) (255D * d1);
                    break;

                case 3:
                    ai1[i3] = Color.argb(255, red, green, (int) (255D * d1));
                    break;
            }
        }

        GradientColor obj = new GradientColor(af, ai1);
        // Values beyond the color stops are (position, opacity) pairs; 12 values with 2 stops
        // leave 4, giving two pairs.
        int k = count * 4;
        if (arraylist.size() > k) {
            int j1 = (arraylist.size() - k) / 2;
            float af2[] = new float[j1];
            float af3[] = new float[j1];
            int i1 = 0;
            for (; k < arraylist.size(); k++) {
                // Since count * 4 is even, k starts even, so even indices are positions and odd
                // indices opacities.
                if (k % 2 == 0) {
                    af2[i1] = (Float) arraylist.get(k);
                } else {
                    af3[i1] = (Float) arraylist.get(k);
                    i1++;
                }
            }

            float af5[] = obj.getPositions();
            // With no color positions, the opacity positions alone define the merged stops.
            if (af5.length == 0)
                af5 = af2;
            else if (j1 != 0) {
                // merge the sorted color and opacity positions, dropping duplicates
                float af4[] = new float[af5.length + j1];
                int duplicates = 0;
                int i = 0;
                int k2 = 0;
                for (int j = 0; j < af4.length; j++) {
                    float f1;
                    float f2;
                    if (k2 < af5.length)
                        f1 = af5[k2];
                    else
                        f1 = Float.NaN;
                    if (i < j1)
                        f2 = af2[i];
                    else
                        f2 = Float.NaN;
                    // NaN marks an exhausted array, so the other array's values fill the rest;
                    // equal positions are kept once and counted.
                    if (Float.isNaN(f2) || f1 < f2) {
                        af4[j] = f1;
                        k2++;
                    } else if (Float.isNaN(f1) || f2 < f1) {
                        af4[j] = f2;
                        i++;
                    } else {
                        af4[j] = f1;
                        i++;
                        k2++;
                        duplicates++;
                    }
                }

                // Each duplicate leaves one unused slot at the end, which is trimmed, e.g. colors
                // [0, 1] and opacities [0, 0.5] merge to [0, 0.5, 1].
                if (duplicates == 0)
                    af5 = af4;
                else
                    af5 = Arrays.copyOf(af4, af4.length - duplicates);
            }

            int ai2[] = new int[af5.length];
            for (int i = 0; i < af5.length; i++) {
                float f1 = af5[i];
                // Binary search depends on both position arrays being ascending, as parse builds
                // them.
                int j = Arrays.binarySearch(af, f1);
                int l = Arrays.binarySearch(af2, f1);
                if (j >= 0 && l <= 0) {
                    int j3 = ai1[j];
                    int alpha;
                    // Alpha comes from the first opacity stop when there is one stop or the
                    // position lies at or before it; otherwise from the first opacity stop not
                    // below the position, capped at the last.
                    if (j1 >= 2 && !(f1 <= af2[0])) {
                        int m = 1;
                        while (m < j1 && af2[m] < f1 && m != j1 - 1)
                            m++;
                        if (m >= j1)
                            throw new IllegalArgumentException("Unreachable code.");
                        if (af2[m] <= f1) {
                            alpha = (int) (af3[m] * 255F);
                        } else {
                            // Linear interpolation between neighbouring opacity stops: stops 0→1.0
                            // and 1→0.0 at position 0.25 give f6 0.25 and alpha 191.
                            float f6 = (f1 - af2[m - 1]) / (af2[m] - af2[m - 1]);
                            alpha = (int) (((af3[m] - af3[m - 1]) * f6 + af3[m - 1]) * 255F);
                        }
                    } else {
                        alpha = (int) (af3[0] * 255F);
                    }
                    ai2[i] = Color.argb(alpha, Color.red(j3), Color.green(j3), Color.blue(j3));
                } else {
                    // A negative search result encodes the insertion point as -(point) - 1, so it
                    // is converted back to an index.
                    if (l < 0)
                        l = -l - 1;
                    float f3 = af3[l];
                    // Color is blended from the surrounding color stops, or taken from the last
                    // stop at or past it, with the looked-up opacity applied.
                    if (colorCount >= 2 && f1 != af[0]) {
                        int m = 1;
                        while (m < colorCount && af[m] < f1 && m != colorCount - 1)
                            m++;
                        if (m >= colorCount)
                            throw new IllegalArgumentException("Unreachable code.");
                        if (m == colorCount - 1 && f1 >= af[m]) {
                            ai2[i] = Color.argb((int) (255F * f3), Color.red(ai1[m]), Color.green(ai1[m]),
                                    Color.blue(ai1[m]));
                        } else {
                            // Fraction within the color segment, e.g. stops at 0 and 1 and
                            // position 0.5 give 0.5, passed to DisplayUtils.blendColor.
                            float f4 = (f1 - af[m - 1]) / (af[m] - af[m - 1]);
                            int i4 = DisplayUtils.blendColor(f4, ai1[m - 1], ai1[m]);
                            ai2[i] = Color.argb((int) (f3 * 255F), Color.red(i4), Color.green(i4), Color.blue(i4));
                        }
                    } else {
                        // At or before the first color position, or with one color stop, the first
                        // color is used with its full alpha of 255.
                        ai2[i] = ai1[0];
                    }
                }
            }

            // The returned gradient is rebuilt on the merged positions with opacity folded into
            // each color.
            obj = new GradientColor(af5, ai2);
        }
        return obj;
    }

    public static boolean objectsEqual(Object obj, Object obj1)
    {
        // Two nulls compare equal; otherwise the first object's equals decides.
        if (obj == null)
            return obj1 == null;
        else
            return obj.equals(obj1);
    }

    /**
     * Opens and connects a GET request and hands the live connection to DefaultLottieFetchResult
     * for reading.
     */
    public DefaultLottieFetchResult openGetConnection(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new DefaultLottieFetchResult(connection);
    }

    public static void checkNotNullWithSuffix(Object obj, String s)
    {
        if (obj == null)
        {
            // The message is built by AssetPaths.concat from s and the suffix.
            s = AssetPaths.concat(s, " must not be null");
            NullPointerException nullpointerexception = new NullPointerException(s);
            trimStackTrace(nullpointerexception, GifDrawableEncoder.class.getName());
            throw nullpointerexception;
        } else
        {
            return;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String s)
    {
        if (obj == null)
        {
            NullPointerException nullpointerexception = new NullPointerException(s);
            trimStackTrace(nullpointerexception, GifDrawableEncoder.class.getName());
            throw nullpointerexception;
        } else
        {
            return;
        }
    }

    public static void checkParameterNotNull(Object obj, String s)
    {
        if (obj == null)
        {
            // The first loop skips frames above this class, such as Thread.getStackTrace itself;
            // the second skips this class's own frames, landing on the method whose parameter was
            // null.
            StackTraceElement astacktraceelement[] = Thread.currentThread().getStackTrace();
            String s1 = GifDrawableEncoder.class.getName();
            int i = 0;
            do
            {
                if (astacktraceelement[i].getClassName().equals(s1))
                    break;
                i++;
            } while (true);
            while(astacktraceelement[i].getClassName().equals(s1))
                i++;
            StackTraceElement stacktraceelement = astacktraceelement[i];
            NullPointerException nullpointerexception = new NullPointerException((new StringBuilder()).append("Parameter specified as non-null is null: method ").append(stacktraceelement.getClassName()).append(".").append(stacktraceelement.getMethodName()).append(", parameter ").append(s).toString());
            trimStackTrace(nullpointerexception, GifDrawableEncoder.class.getName());
            throw nullpointerexception;
        } else
        {
            return;
        }
    }

    public static Throwable trimStackTrace(Throwable throwable, String s)
    {
        StackTraceElement astacktraceelement[] = throwable.getStackTrace();
        int l1 = astacktraceelement.length;
        int j = -1;
        // Keeps the index of the last frame from class s, or -1 if none.
        for (int i = 0; i < l1; i++)
            if (s.equals(astacktraceelement[i].getClassName()))
                j = i;

        // Frames [trim, check, caller] with the first two in class s give j 1, leaving [caller];
        // with no match the whole trace is kept.
        throwable.setStackTrace(Arrays.copyOfRange(astacktraceelement, j + 1, l1));
        return throwable;
    }

    public static void checkNotNull(Object obj)
    {
        // Throws a message-less NullPointerException whose trace starts at the caller.
        if (obj == null)
        {
            NullPointerException nullpointerexception = new NullPointerException();
            trimStackTrace(nullpointerexception, GifDrawableEncoder.class.getName());
            throw nullpointerexception;
        } else
        {
            return;
        }
    }
}

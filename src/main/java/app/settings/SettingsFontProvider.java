/*
 * Collects several unrelated callbacks on one object: piecewise-linear curve mapping, binding a
 * note row to a SQLite statement, a main-thread check, building typefaces from family, weight and
 * italic, choosing between installed and available module versions, reading one flag chosen by
 * kind, and turning a settings JSON object into AppSettings with defaults. The only state is the
 * final kind field, and only resolveValue reads it. Every other method works on its arguments
 * alone, so no call order is needed.
 */
package app.settings;

import F1.ResourceValueProvider;

import J0.FontFamily;
import J0.FontProvider;
import J0.FontStyle;

import J3.AppSettings;
import J3.FeatureFlags;
import J3.SessionSettings;
import J3.SettingsSource;

import M2.ProviderCallback;
import M2.ProviderCheck;
import M2.ProviderResult;

import androidx.sqlite.db.SupportSQLiteStatement;

import T3.SettingsRequest;

import V2.FlagRegistry;
import V2.Resettable;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.l3;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.valnelix.notepad.data.local.note.entity.NoteEntity;

public final class SettingsFontProvider implements ResourceValueProvider, FontProvider, SettingsSource, ProviderCallback, Resettable {
   /**
    * Set once by the constructor. Values 13 through 28 each have their own branch in resolveValue,
    * and any other value falls to the default branch, which returns a String instead of a Boolean
    * or Integer.
    */
   public final int kind;

   public SettingsFontProvider(int kind) {
      this.kind = kind;
   }

   // Maps value through a piecewise-linear curve given by the sorted source points and their targets;
   // beyond the last point the ratio of the last pair is applied.
   public static final float interpolateCurve(float value, float[] sourcePoints, float[] targetPoints) {
      // Only the magnitude is searched, so the curve is mirrored around zero and the sign is put
      // back at the end; binarySearch needs sourcePoints sorted ascending, and targetPoints must
      // be at least as long.
      float magnitude = Math.abs(value);
      float sign = Math.signum(value);
      int index = Arrays.binarySearch(sourcePoints, magnitude);
      // An exact hit returns its target directly, e.g. value -2 with sources {1,2,4} and targets
      // {10,20,40} gives -20.
      if (index >= 0) {
         return targetPoints[index] * sign;
      } else {
         // binarySearch returns -(insertionPoint) - 1 on a miss, so this recovers the index of the
         // first larger source point.
         int upperIndex = -(index + 1);
         int lowerIndex = upperIndex - 1;
         // Past the last point the slope from the origin to the last pair is extended, using the
         // signed value so the sign carries through: with the example arrays, value 8 gives 40/4*8
         // = 80, and a last source of zero returns 0 instead of dividing by it. With empty arrays
         // this branch indexes -1 and throws.
         if (lowerIndex >= sourcePoints.length - 1) {
            float lastSource = sourcePoints[sourcePoints.length - 1];
            float lastTarget = targetPoints[sourcePoints.length - 1];
            return lastSource == 0.0F ? 0.0F : lastTarget / lastSource * value;
         } else {
            float lowerSource;
            float lowerTarget;
            float upperSource;
            float upperTarget;
            // Below the first point the segment starts at the origin, so value 0.5 with the
            // example arrays gives 10*0.5 = 5.
            if (lowerIndex == -1) {
               lowerSource = 0.0F;
               lowerTarget = 0.0F;
               upperSource = sourcePoints[0];
               upperTarget = targetPoints[0];
            } else {
               lowerSource = sourcePoints[lowerIndex];
               upperSource = sourcePoints[upperIndex];
               lowerTarget = targetPoints[lowerIndex];
               upperTarget = targetPoints[upperIndex];
            }

            float fraction;
            // Equal neighbouring source points would divide by zero, so the lower target is used
            // instead.
            if (lowerSource == upperSource) {
               fraction = 0.0F;
            } else {
               fraction = Math.min(1.0F, (magnitude - lowerSource) / (upperSource - lowerSource));
            }

            // Clamps the fraction to [0,1]. Traced: value 3 lands between 2 and 4, fraction
            // (3-2)/(4-2) = 0.5, result 20 + 20*0.5 = 30.
            fraction = Math.max(0.0F, fraction);
            return (lowerTarget + (upperTarget - lowerTarget) * fraction) * sign;
         }
      }
   }

   /**
    * item must be a NoteEntity, or the cast throws ClassCastException. Parameters are 1-based and
    * bound as id, title, body, created, edited, deleted, so the statement's placeholders must
    * follow that order. A null id or deletedTime is bound as SQL NULL.
    */
   public static void bindNoteEntity(SupportSQLiteStatement statement, Object item) {
      NoteEntity entity = (NoteEntity) item;
      Intrinsics.checkNotNull(statement, "statement");
      Long id = entity.getId();
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, id);
      }

      statement.bindString(2, entity.getTitle());
      statement.bindString(3, entity.getBody());
      statement.bindLong(4, entity.getCreatedTime());
      statement.bindLong(5, entity.getEditedTime());
      Long deletedTime = entity.getDeletedTime();
      if (deletedTime == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, deletedTime);
      }
   }

   /**
    * A thread without a Looper gets null from myLooper, which never equals the main looper, so
    * such threads report false.
    */
   public static final boolean isMainThread() {
      boolean onMainThread;
      if (Looper.myLooper() == Looper.getMainLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      return onMainThread;
   }

   /**
    * Every event is ignored.
    */
   @Override
   public void onEvent(int type, Serializable data) {
   }

   /**
    * A null family makes createTypeface start from Typeface.DEFAULT.
    */
   @Override
   public Typeface createFallbackTypeface(int style, FontStyle fontStyle) {
      return createTypeface((String)null, fontStyle, style);
   }

   @Override
   public Typeface createSansSerifTypeface(FontFamily family, FontStyle fontStyle, int style) {
      // The family argument is not consulted; the sans-serif family is always requested.
      return createTypeface("sans-serif", fontStyle, style);
   }

   public static Typeface createTypeface(String familyName, FontStyle fontStyle, int style) {
      // Typeface.DEFAULT is returned unchanged only when style is 0, the font style equals NORMAL
      // and no family name is given. Anything else builds a weighted typeface.
      if (style == 0 && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int weight = fontStyle.weight;
         boolean italic;
         // Only style 1 means italic; every other style value is upright.
         if (style == 1) {
            italic = true;
         } else {
            italic = false;
         }

         Typeface base;
         if (familyName == null) {
            base = Typeface.DEFAULT;
         } else {
            base = Typeface.create(familyName, 0);
         }

         // This overload of Typeface.create takes an exact weight and an italic flag, and it needs
         // API level 28 or later.
         return Typeface.create(base, weight, italic);
      }
   }

   @Override
   public ProviderResult getAvailability(Context context, String moduleId, ProviderCheck versions) {
      ProviderResult result = new ProviderResult();
      result.installed = versions.getInstalledVersion(context, moduleId);
      // The available-version query gets a different boolean depending on whether anything is
      // installed, so the two lookups are not interchangeable.
      if (result.installed != 0) {
         result.available = versions.getAvailableVersion(context, moduleId, false);
      } else {
         result.available = versions.getAvailableVersion(context, moduleId, true);
      }

      int localVersion;
      if (result.installed == 0) {
         if (result.available == 0) {
            result.result = 0;
            return result;
         }
         localVersion = 0;
      } else {
         localVersion = result.installed;
      }

      // -1 keeps the installed version, 1 picks the available one
      if (localVersion >= result.available) {
         result.result = -1;
      } else {
         result.result = 1;
      }

      return result;
   }

   @Override
   public void reset() {
   }

   // Reads the flag selected by kind.
   @Override
   public Object resolveValue() {
      // The Boolean branches call getClass on the value, so a null flag value throws
      // NullPointerException instead of being returned. Case 15 yields a boxed int, and the
      // default branch yields a String.
      switch(this.kind) {
         case 13: {
            List flags = FlagRegistry.flags;
            m3_2 source = (m3_2)l3.m.l.l;
            Boolean value = (Boolean)n3_2.a.b();
            value.getClass();
            return value;
         }
         case 14: {
            List flags = FlagRegistry.flags;
            H3_2 source = (H3_2)G3.m.l.l;
            Boolean value = (Boolean)I3_2.a.b();
            value.getClass();
            return value;
         }
         case 15: {
            List flags = FlagRegistry.flags;
            a3_2 source = (a3_2)Z2_2.m.l.l;
            // Narrowing the Long to int keeps only the low 32 bits if the value is out of int
            // range.
            return (int)((Long)b3_2.a.b()).longValue();
         }
         case 16: {
            List flags = FlagRegistry.flags;
            U2_2 source = (U2_2)T2_2.m.l.l;
            Boolean value = (Boolean)V2_2.a.b();
            value.getClass();
            return value;
         }
         case 17: {
            List flags = FlagRegistry.flags;
            e4_2.m.get();
            Boolean value = (Boolean)g4_2.c.b();
            value.getClass();
            return value;
         }
         case 18: {
            List flags = FlagRegistry.flags;
            e4_2.m.get();
            Boolean value = (Boolean)g4_2.e.b();
            value.getClass();
            return value;
         }
         case 19: {
            List flags = FlagRegistry.flags;
            e4_2.m.get();
            Boolean value = (Boolean)g4_2.b.b();
            value.getClass();
            return value;
         }
         case 20: {
            E3_2 source = (E3_2)D3_2.m.l.l;
            Boolean value = (Boolean)F3_2.a.b();
            value.getClass();
            return value;
         }
         case 21: {
            List flags = FlagRegistry.flags;
            M3_2.m.get();
            Boolean value = (Boolean)O3_2.h.b();
            value.getClass();
            return value;
         }
         case 22: {
            List flags = FlagRegistry.flags;
            M3_2.m.get();
            Boolean value = (Boolean)O3_2.d.b();
            value.getClass();
            return value;
         }
         case 23: {
            W3_2 source = (W3_2)V3_2.m.l.l;
            Boolean value = (Boolean)X3_2.a.b();
            value.getClass();
            return value;
         }
         case 24: {
            d3_2 source = (d3_2)c3_2.m.l.l;
            Boolean value = (Boolean)e3_2.c.b();
            value.getClass();
            return value;
         }
         case 25: {
            s3_2 source = (s3_2)r3_2.m.l.l;
            Boolean value = (Boolean)t3_2.a.b();
            value.getClass();
            return value;
         }
         case 26: {
            R2_2 source = (R2_2)Q2_2.m.l.l;
            Boolean value = (Boolean)S2.a.b();
            value.getClass();
            return value;
         }
         case 27: {
            y3_2 source = (y3_2)x3_2.m.l.l;
            Boolean value = (Boolean)z3_2.a.b();
            value.getClass();
            return value;
         }
         case 28: {
            List flags = FlagRegistry.flags;
            M3_2.m.get();
            Boolean value = (Boolean)O3_2.g.b();
            value.getClass();
            return value;
         }
         default: {
            List flags = FlagRegistry.flags;
            W2_2.m.get();
            return (String)Y2_2.r0.b();
         }
      }
   }

   @Override
   public AppSettings parseSettings(SettingsRequest request, JSONObject json) throws JSONException {
      json.optInt("settings_version", 0);
      int cacheDuration = json.optInt("cache_duration", 3600);
      double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
      double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
      int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      SessionSettings session;
      if (json.has("session")) {
         session = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
      } else {
         // Reading from an empty JSONObject always yields the default of 8, so an absent session
         // block matches a session block without that key.
         session = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
      }

      JSONObject features = json.getJSONObject("features");
      // collect_reports defaults to true, while collect_anrs and collect_build_ids default to
      // false.
      FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
      long expiresAt;
      if (json.has("expires_at")) {
         expiresAt = json.optLong("expires_at");
      } else {
         // The cast to long happens before the multiply, so large durations do not overflow int.
         // The default 3600 s becomes 3,600,000 ms past the current time.
         expiresAt = (long)cacheDuration * 1000L + System.currentTimeMillis();
      }

      return new AppSettings(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
   }
}

/*
 * Implements many unrelated callback interfaces in one class, and the final kind field, set by the
 * constructor, picks the branch in the four methods that read it. f turns an IBinder into a client
 * for the settings manager creator or the clearcut interface. c and e_4 turn serialized key
 * material into key objects, rejecting a wrong type URL, version or size. f_4 performs one action
 * on the object it is given, such as ending a javascript session or sending an open or close
 * notification. The other methods ignore kind and return fixed results, build objects, obtain a
 * Cipher, or throw.
 */
package app.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import app.billing.ProtoSerializer;
import app.common.DebugLog;
import app.util.Transformer;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.b32;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.c32;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.e82;
import com.google.android.gms.internal.ads.fz1;
import com.google.android.gms.internal.ads.g12;
import com.google.android.gms.internal.ads.g22;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.gy1;
import com.google.android.gms.internal.ads.hx1;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.jy1;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.o22;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.uw1;
import com.google.android.gms.internal.ads.v42;
import com.google.android.gms.internal.ads.w52;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.xk2;
import com.google.android.gms.internal.ads.z4_2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

/**
 * Serves many roles at once; {@code kind} selects what the shared methods do.
 */
public class MultiTypeHandler implements Transformer, com.google.android.gms.internal.ads.v0_2, c7_2, m60,
        com.google.android.gms.internal.ads.w0_2, ql0, gm0, uw, nf1, g22, b12, g72, ow0, gx0, xk2 {
    /**
     * Only f, i, e_4 and f_4 switch on this value, and a kind a switch does not list falls to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Kind 23 appears in no switch, so this instance takes every default branch: clearcut binding
     * in f, the p check in i, the size check in e_4 and the bare wh2 cast in f_4.
     */
    public MultiTypeHandler() {
        this.kind = 23;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is discarded; kind 5 selects the branch of f_4 that ends a javascript session.
     */
    public MultiTypeHandler(Object ignored) {
        this.kind = 5;
    }

    /**
     * A null binder gives null. queryLocalInterface returns an object only when the implementation
     * lives in this process, and that object is reused when it has the expected type. Otherwise
     * the binder is wrapped in a new proxy. Kind 0 uses the settings manager creator descriptor,
     * and every other kind uses the clearcut one.
     */
    @Override
    public final Object f(Object serviceBinder) {
        int kind_ = this.kind;
        IBinder remote;
        switch (kind_) {
            case 0:
                remote = (IBinder) serviceBinder;
                if (remote == null) {
                    return null;
                } else {
                    IInterface localInterface = remote.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    if (localInterface instanceof MobileAdsSettingManagerCreatorProxy) {
                        return (MobileAdsSettingManagerCreatorProxy) localInterface;
                    } else {
                        return new MobileAdsSettingManagerCreatorProxy(remote);
                    }
                }
            default:
                int j = sh.j;
                remote = (IBinder) serviceBinder;
                if (remote == null) {
                    return null;
                } else {
                    IInterface localInterface = remote.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                    // A th found locally is reused; anything else, including a local object of
                    // another type, gets a fresh rh around the binder.
                    if (localInterface instanceof th) {
                        return (th) localInterface;
                    } else {
                        return new rh(remote);
                    }
                }
        }
    }

    /**
     * Kind 3 answers 1 for every format; other kinds answer 1 only when format.p is set, and 0
     * when it is null.
     */
    @Override
    public final int i(com.google.android.gms.internal.ads.x2_2 format) {
        int kt = this.kind;
        switch (kt) {
            case 3:
                return 1;
            default:
                return format.p == null ? 0 : 1;
        }
    }

    /**
     * Any type URL but the AES-EAX one throws IllegalArgumentException, which is not a
     * GeneralSecurityException, so callers need to catch it separately. The value is parsed with
     * v42.G and must pass the version check. The result is then built in two steps: gy1 builds
     * parameters from the parsed key plus serialization.e, and cy1 combines them with key bytes
     * and serialization.f.
     */
    @Override
    public final ProtoSerializer c(o22 serialization) throws GeneralSecurityException {
        c22 type = b02.a;
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                e82 keyValue = serialization.c;
                r82 registry = r82.b;
                ua2 defaultInstance = ua2.c;
                v42 aesEaxKey = v42.G(keyValue, r82.c);
                // A nonzero D(), for example 1, ends with the version exception and no key is
                // built.
                if (aesEaxKey.D() == 0) {
                    gy1 parameters =
                            new gy1();
                    parameters.b(aesEaxKey.I().l());
                    parameters.a(aesEaxKey.H().D());
                    parameters.c();
                    parameters.d = b02.a(serialization.e);

                    jy1 aesEaxParameters =  parameters.d();
                    cy1 aesEaxKeyParams =
                            new cy1();
                    aesEaxKeyParams.a = aesEaxParameters;
                    aesEaxKeyParams.b = com.google.android.gms.internal.ads.e1_2.c(aesEaxKey.I().f());
                    aesEaxKeyParams.c = serialization.f;
                    return aesEaxKeyParams.a();
                } else {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
            } catch (r92 e) {
                throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
    }

    /**
     * Ignores the uri and headers and builds a new array of three t0_2 objects on each call, so no
     * instance is shared between calls.
     */
    @Override
    public final com.google.android.gms.internal.ads.t0_2[] j(Uri uri, Map responseHeaders) {
        int unused = b90.F;
        return new com.google.android.gms.internal.ads.t0_2[]{new b6_2(), new z4_2(), new x5_2(c7_2.d, 32, dt1.n)};
    }

    /**
     * Kind 18 rebuilds an encrypted keyset. The type URL in k chooses, through hx1.a, what fz1
     * pairs with the parsed keyset, and r02 adds l.b(). Every other kind treats the input as a b32
     * and accepts it only when k.a is exactly 32; for example, 16 throws.
     */
    @Override
    public final Object e_4(ProtoSerializer protoSerializer) throws GeneralSecurityException {
        switch (this.kind) {
            case 18:
                mz1 encryptedKeysetProto = (mz1) protoSerializer;
                g12 aead = hz1.a;
                qz1 encryptedKeyset = encryptedKeysetProto.k;
                String typeUrl = encryptedKeyset.b;
                rx1 keyData = encryptedKeyset.d;
                uw1 keysetAead = hx1.a(typeUrl).b();
                byte[] associatedData = fz1.c;
                w52 keyset;
                // A parse failure from w52.H is wrapped with its cause kept, so only the declared
                // GeneralSecurityException leaves the method.
                try {
                    byte[] keyBytes = androidx.activity.j_2.toByteArray(keyData);
                    r82 registry = r82.b;
                    ua2 defaultInstance = ua2.c;
                    keyset = w52.H(keyBytes, r82.c);
                } catch (r92 e) {
                    throw new GeneralSecurityException(e);
                }
                return new r02(new fz1(keyset, keysetAead), encryptedKeysetProto.l.b());
            default:
                b32 cmacKeyProto = (b32) protoSerializer;
                dz1 cmacParameters = c32.a;
                int tagSize = cmacKeyProto.k.a;
                if (tagSize != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be " + 32 + " bytes");
                } else {
                    return new m72(cmacKeyProto);
                }
        }
    }

    /**
     * Throws for every kind, as t and s below do; none of the three returns normally.
     */
    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    /**
     * The object is cast to the type its kind expects, so a wrong type throws ClassCastException
     * before anything else happens. Kinds 10 and 12 to 16 each make one call on the object, while
     * kind 9 and unlisted kinds only cast.
     */
    @Override
    public final void f_4(Object obj) {
        final int kindInstance = this.kind;

        switch(kindInstance) {
            case 5:
                final rw session = (rw) obj;

                DebugLog.debug("Ending javascript session.");
                sw javascriptSession = (sw) session;

                final HashSet hashSet = javascriptSession.k;

                // Each recorded key and handler pair goes to j.E. The set is cleared only after
                // the loop, because removing entries while iterating a HashSet throws
                // ConcurrentModificationException; after clearing, a repeat call passes nothing
                // on.
                for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) hashSet) {
                    DebugLog.debug("Unregistering eventhandler: " + ((wt) entry.getValue()).toString());
                    String key = (String) entry.getKey();
                    wt value = (wt) entry.getValue();
                    javascriptSession.j.E(key, value);
                }

                hashSet.clear();
                return;
            case 9:
                final r61 ignoredSession = (r61) obj;
                return;
            default:
                switch(kindInstance) {
                    case 10:
                        ((mu)obj).l();
                        return;
                    // Kinds 12 and 13 act on the same callback type, so the kind chosen at
                    // construction decides whether open or close is sent.
                    case 12:
                        ((EnableOnLoadCallback)obj).notifyOpened();
                        return;
                    case 13:
                        ((EnableOnLoadCallback)obj).notifyClosed();
                        return;
                    case 14:
                        ((al0)obj).x();
                        return;
                    case 15:
                        ((s30)obj).d();
                        return;
                    case 16:
                        ((c30)obj).f();
                        return;
                    default:
                        wh2 adVideo = (wh2) obj;
                        return;
                }
        }
    }

    /**
     * Every format is reported unsupported, matching d below, which throws for any format.
     */
    @Override
    public final boolean a(com.google.android.gms.internal.ads.x2_2 format) {
        return false;
    }

    /**
     * Each call wraps the JSON object in a new r20, with nothing cached.
     */
    @Override
    public final Object b(JSONObject json) {
        return new r20(json);
    }

    @Override
    public final e7_2 d(com.google.android.gms.internal.ads.x2_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Only casts the decoder, so a non-wh2 argument throws ClassCastException and nothing else
     * happens.
     */
    @Override
    public final void g(Object decoder, com.google.android.gms.internal.ads.x_2 info) {
        wh2 adVideoObject = (wh2) decoder;
    }

    @Override
    public final void t(com.google.android.gms.internal.ads.l1 output) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final com.google.android.gms.internal.ads.r1_2 s(int id, int type) {
        throw new UnsupportedOperationException();
    }

    /**
     * A null provider lets Cipher.getInstance search the installed providers in preference order,
     * while a non-null one limits the lookup to that provider. Lookup failures propagate unchanged
     * to the caller.
     */
    @Override
    public final Object h(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}

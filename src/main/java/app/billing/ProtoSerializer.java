/*
 * Gathers many unrelated callbacks in one class, with the final int kind, fixed at construction,
 * choosing the branch that each switching method takes. The no-argument constructor sets kind 21
 * and the Object constructor sets 20 while ignoring its argument; the int constructor stores any
 * value. A kind that no case names falls to that switch's default branch. The key-format methods
 * check a Tink type URL, parse the key bytes and rebuild key or parameter objects, throwing
 * GeneralSecurityException on bad bytes or versions. The other methods turn JSON into a byte
 * stream, copy a GIF's bytes into a resource, debug-log JSON and map codes to fixed limits.
 */
package app.billing;

import android.os.Handler;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.a22;
import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.d32;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.e82;
import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.jx1;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.ads.m62;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.o22;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.p62;
import com.google.android.gms.internal.ads.pf2;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.rz1;
import com.google.android.gms.internal.ads.t02;
import com.google.android.gms.internal.ads.t62;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.ux1;
import com.google.android.gms.internal.ads.v52;
import com.google.android.gms.internal.ads.w32;
import com.google.android.gms.internal.ads.w52;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.ww;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.util.Preconditions;
import v6.HandlerHolder;
import v6.ValueSupplier;

public class ProtoSerializer implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder, uw, gm0, ql0, ui1, nf1, eq1, b12, d22, a22, ow0, ValueSupplier {
    /**
     * Read by getMainHandler, c and f_4 to pick a branch, so one class can act as a different
     * callback per instance. BillingLogger passes 0, which reaches the default branch of each of
     * these switches.
     */
    public final int kind;

    public ProtoSerializer() {
        // No switch in this class has a case for 21, so an instance made this way always takes the
        // default branch.
        this.kind = 21;
    }

    @Override
    public final Object getMainHandler() {
        // Only kind 12 refuses. Every other kind returns the shared HandlerHolder.handler, and
        // checkNotNull makes a missing handler fail here rather than later at the caller.
        switch (this.kind) {
            case 12:
                throw new IllegalStateException();
            default:
                Handler handler = HandlerHolder.handler;
                Preconditions.checkNotNull(handler);
                return handler;
        }
    }

    @Override
    public final Object b(JSONObject jSONObject) {
        Charset charset = ww.a;
        // toString without an indent yields the JSON text on one line. The returned stream reads
        // from an in-memory array holding that whole text, encoded with the charset in ww.a.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(ww.a));
    }

    @Override
    public final ProtoSerializer c(o22 protoSerialization) throws GeneralSecurityException {
        // These four fields are read once and shared by the three key formats below. Kind 14
        // parses a KMS envelope AEAD key, kind 15 an AES-CTR-HMAC AEAD key, and every other kind
        // an XChaCha20-Poly1305 key.
        Integer idRequirement = protoSerialization.f;
        p62 outputPrefix = protoSerialization.e;
        e82 keyValue = protoSerialization.c;
        String typeUrl = protoSerialization.a;
        switch (this.kind) {
            case 14:
                c22 kmsSerialization = rz1.a;
                // A mismatched type URL raises IllegalArgumentException. Unparseable bytes and
                // wrong versions raise GeneralSecurityException instead, so callers can tell the
                // two apart.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    if (false) {
                        throw (r92) null;
                    }
                    r82 emptyRegistry = r82.b;
                    ua2 protoRuntime = ua2.c;
                    m62 envelopeKey = m62.G(keyValue, r82.c);
                    // Only version 0 passes, and the error text includes the whole parsed key
                    // through String.valueOf.
                    if (envelopeKey.D() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(envelopeKey)));
                    }
                    // The returned key is built from the parsed key's H() value together with
                    // outputPrefix, and it carries idRequirement.
                    return mz1.g(rz1.a(envelopeKey.H(), outputPrefix), idRequirement);
                } catch (r92 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            case 15:
                c22 aesCtrHmacSerialization = a02.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    if (false) {
                        throw (r92) null;
                    }
                    r82 emptyRegistry2 = r82.b;
                    ua2 protoRuntime2 = ua2.c;
                    k42 protoKey = k42.G(keyValue, r82.c);
                    // The versions are checked in order: the outer key, then the AES CTR part H(),
                    // then the HMAC part I(). The first check that fails decides the message, and
                    // no parameters are built until all three pass.
                    if (protoKey.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (protoKey.H().D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    }
                    if (protoKey.I().D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    // Parameter fields come from the AES CTR part H() and the HMAC part I(), as
                    // the version checks above label them. The last two fields are mapped through
                    // a02, and the key builder then takes both inner key byte strings and
                    // idRequirement.
                    oj0 paramsBuilder = new oj0();
                    paramsBuilder.a(protoKey.H().I().l());
                    paramsBuilder.b(protoKey.I().J().l());
                    paramsBuilder.d(protoKey.H().H().D());
                    paramsBuilder.e(protoKey.I().I().D());
                    paramsBuilder.e = a02.a(protoKey.I().I().E());
                    paramsBuilder.f = a02.b(outputPrefix);
                    by1 parameters = paramsBuilder.f();
                    ux1 keyBuilder = new ux1();
                    keyBuilder.a = parameters;
                    keyBuilder.b = e1_2.c(protoKey.H().I().f());
                    keyBuilder.c = e1_2.c(protoKey.I().J().f());
                    keyBuilder.d = idRequirement;
                    return keyBuilder.a();
                } catch (r92 e2) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
            default:
                c22 xChaChaSerialization = t02.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    if (false) {
                        throw (r92) null;
                    }
                    r82 emptyRegistry3 = r82.b;
                    ua2 protoRuntime3 = ua2.c;
                    t62 xChaChaKey = t62.G(keyValue, r82.c);
                    if (xChaChaKey.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Only the output prefix, the key bytes from H() and idRequirement go into the
                    // result; no other parameter fields are read in this format.
                    return tz1.g(t02.a(outputPrefix), e1_2.c(xChaChaKey.H().f()), idRequirement);
                } catch (r92 e3) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        // Assumes the resource holds a GifDrawable; any other type fails with ClassCastException.
        ByteBuffer byteBufferAsReadOnlyBuffer = ((com.bumptech.glide.load.resource.gif.GifDrawable) resource.get()).getBuffer();
        byte[] bytes = com.bumptech.glide.util.ByteBufferUtil.toBytes(byteBufferAsReadOnlyBuffer);
        // If no array comes back, the fallback copies from position 0 up to the limit through a
        // read-only view. Because that view has its own position, the GIF's buffer position is
        // left as it was.
        if (bytes == null) {
            ByteBuffer byteBufferAsReadOnlyBuffer2 = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[byteBufferAsReadOnlyBuffer2.limit()];
            ((ByteBuffer) ((Buffer) byteBufferAsReadOnlyBuffer2).position(0)).get(bytes);
        }
        return new app.resource.BytesResource(bytes);
    }

    @Override
    public final void f_4(Object obj) {
        // Each listed kind casts obj to the type it expects and calls one method on it, so an obj
        // of the wrong type throws ClassCastException. Kind 9 does no more than reject a null
        // listener through getClass. Kind 20 and the default branch only cast to wh2.
        switch (this.kind) {
            case 6:
                ((ak0) obj).d();
                return;
            case 7:
                ((fg1) obj).b();
                return;
            case 8:
                ((wl0) obj).h();
                return;
            case 9:
                ((g5.Request.Listener) obj).getClass();
                return;
            case 11:
                ((kj) obj).l();
                return;
            case 19:
                ((p10) obj).g0(new pf2(2, new ng2(1), 1003));
                return;
            case 20:
                wh2 ignoredEvent = (wh2) obj;
                return;
            default:
                wh2 ignoredEvent2 = (wh2) obj;
                return;
        }
    }

    @Override
    public final p22 i(rx1 rawParameters) throws GeneralSecurityException {
        // Builds a ChaCha20Poly1305 key template from the type URL, the value l52.E().a() and the
        // parameters' a field mapped through g02.b. An argument that is not a cz1 throws
        // ClassCastException.
        cz1 parameters = (cz1) rawParameters;
        c22 serialization = g02.a;
        v52 templateBuilder = w52.D();
        templateBuilder.l("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        templateBuilder.m(l52.E().a());
        templateBuilder.k(g02.b(parameters.a));
        return p22.a((w52) templateBuilder.h());
    }

    @Override
    public final jx1 k(p22 parametersSerialization) throws GeneralSecurityException {
        c22 serialization = w32.a;
        w52 template = parametersSerialization.b;
        // A wrong type URL throws IllegalArgumentException naming the URL received; only
        // unparseable bytes give GeneralSecurityException.
        if (!template.K().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(template.K())));
        }
        g42 protoParams;
        try {
            if (false) {
                throw (r92) null;
            }
            e82 value = template.J();
            r82 emptyRegistry = r82.b;
            ua2 protoRuntime = ua2.c;
            protoParams = g42.G(value, r82.c);
        } catch (r92 e) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
        }
        // The builder takes two values from the parsed parameters, D() and H().D(), and takes the
        // output prefix from the template through w32.a.
        d32 builder = new d32();
        builder.a(protoParams.D());
        builder.b(protoParams.H().D());
        builder.c = w32.a(template.I());
        return builder.c();
    }

    /**
     * Static, so kind plays no part. Each supported code maps to a fixed int, and any other code,
     * such as 13 or 19, throws IllegalArgumentException. Codes 20 and 30 are tested first because
     * they lie outside the switches' 5 to 18 range. For example, lookupLimit(8) and
     * lookupLimit(30) both return 2250000.
     */
    public static int lookupLimit(int i) {
        if (i == 20) {
            return 63750;
        }
        if (i == 30) {
            return 2250000;
        }
        switch (i) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        throw new IllegalArgumentException();
                }
        }
    }

    @Override
    public final Object f(Object obj) throws JSONException {
        // Pretty-prints with an indent of 2 for the debug log and returns the same object
        // unchanged. A JSONException from formatting propagates to the caller, and an argument
        // that is not a JSONObject throws ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        app.common.DebugLog.debug("GMS AdRequest Signals: ");
        app.common.DebugLog.debug(jSONObject.toString(2));
        return jSONObject;
    }

    public ProtoSerializer(int i) {
        // Any int is accepted. A value that no case names sends every switch to its default
        // branch, and 12 makes getMainHandler throw.
        this.kind = i;
    }

    public ProtoSerializer(Object obj) {
        // The argument is ignored. Kind 20 makes f_4 only cast to wh2, and sends getMainHandler
        // and c to their default branches.
        this.kind = 20;
    }
}

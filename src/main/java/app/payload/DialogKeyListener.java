/*
 * Wraps one algorithm string and an integer mode and exposes the string through several
 * interfaces. It serves as a read-only character sequence with no ECI positions, as an emoji
 * filter that rejects spans equal to the string, and as the JCA MAC algorithm name for HMAC and
 * HKDF expansion. The mode only affects toString.
 */
package app.payload;

import app.emoji.EmojiMatchCallback;
import app.split.SplitIterator;
import app.split.SplitStrategy;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.google.common.base.Splitter;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.zxing.common.ECIInput;

import java.security.GeneralSecurityException;
import java.util.Iterator;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DialogKeyListener implements SplitStrategy, ECIInput, EmojiMatchCallback {

    public final int mode;
    /**
     * Left null by the single-argument constructor, so length, charAt, subSequence and
     * haveNCharacters need it assigned before they are called.
     */
    public String algorithm;

    public DialogKeyListener(String algorithm, int mode) {
        this.mode = mode;
        this.algorithm = algorithm;
    }

    public DialogKeyListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean shouldInclude(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer typefaceEmojiRasterizer) {
        // A span whose text equals the algorithm string marks the rasterizer as excluded and is
        // rejected; any other span is kept.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.algorithm)) {
            typefaceEmojiRasterizer.setExclusion(true);
            return false;
        }
        return true;
    }

    public byte[] hkdfExpand(byte[] key, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = EngineFactory.MAC.getInstance(this.algorithm);
        // Output is capped at 255 MAC blocks because the block counter is written as a single byte
        // starting at 1.
        if (size > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        byte[] output = new byte[size];
        mac.init(new SecretKeySpec(key, this.algorithm));
        byte[] block = new byte[0];
        int counter = 1;
        int length = 0;
        while (true) {
            // Each block is the MAC over the previous block, the info bytes and the counter, and
            // the first previous block is empty. With a 32-byte MAC and size 40, block 1 fills
            // bytes 0 to 31 and block 2 supplies only its first 8 bytes.
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            if (block.length + length >= size) {
                System.arraycopy(block, 0, output, length, size - length);
                return output;
            }
            System.arraycopy(block, 0, output, length, block.length);
            length += block.length;
            counter++;
        }
    }

    @Override
    public char charAt(int i) {
        return this.algorithm.charAt(i);
    }

    public byte[] hmac(byte[] data, byte[] key) throws GeneralSecurityException {
        Mac mac = EngineFactory.MAC.getInstance(this.algorithm);
        // A null or empty key is replaced by a zero-filled key as long as one MAC output.
        if (key == null || key.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], this.algorithm));
        } else {
            mac.init(new SecretKeySpec(key, this.algorithm));
        }
        return mac.doFinal(data);
    }

    @Override
    public int getECIValue(int i) {
        return -1;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean haveNCharacters(int index, int count) {
        // True when count characters starting at index fit; for example, index 3 with count 2 on a
        // 5-character string gives 5 <= 5.
        return index + count <= this.algorithm.length();
    }

    @Override
    public boolean isECI(int i) {
        return false;
    }

    @Override
    public int length() {
        return this.algorithm.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.algorithm.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Mode 4 prints the algorithm string, and every other mode falls back to Object.toString.
        switch (this.mode) {
            case 4:
                return this.algorithm;
            default:
                return super.toString();
        }
    }

    @Override
    public Iterator splitIterator(Splitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 1);
    }
}

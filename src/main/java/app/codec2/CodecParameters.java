/*
 * Routes a parameter code to the shared static encoder settings, either copying the whole active
 * preset back or changing one setting.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecParameters
        extends CodecBase {

    // -1 restores the active preset (if any), 7 sets the frame length, 6 sets the codec option.
    private void applyParameter(int code,
            int value) {
        if (code == -1) {
            // Without an active preset, code -1 leaves the encoder untouched.
            if (CodecPreset.active
                    != null) {
                CodecEncoder.setCodecOption(CodecPreset.active.codecOption);
                CodecEncoder.setFrameLength(CodecPreset.active.frameLength);
                CodecEncoder.bitBuffer = CodecPreset.active.bitBuffer;
                CodecEncoder.reference = CodecPreset.active.reference;
                CodecEncoder.spectralCode = CodecPreset.active.spectralCode;
                CodecEncoder.mode = CodecPreset.active.mode;
                // Positions are rewound before resetState so the restored settings apply from the
                // start.
                CodecEncoder.frameIndex = 0;
                CodecEncoder.sampleIndex = 0;
                CodecEncoder.resetState();
                return;
            }
        } else {
            if (code == 7) {
                // The cast wraps values outside the short range, so 70000 becomes 4464.
                CodecEncoder.setFrameLength((short) value);
                // Unlike the preset path, no resetState call follows here.
                frameLength = (short) value;
                CodecEncoder.frameIndex = 0;
                CodecEncoder.sampleIndex = 0;
                return;
            }
            // Codes other than -1, 7 and 6 are ignored.
            if (code == 6) {
                CodecEncoder.setCodecOption((short) value);
            }
        }
    }
}

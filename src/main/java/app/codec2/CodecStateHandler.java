/*
 * Rebuilds the target registry from the current config, recording which targets are active and,
 * unless options are frozen, which are snapshotted. The registry is always cleared before any
 * target is registered.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecStateHandler extends CodecBase {

    // Registers the targets for the current mode and, unless frozen, updates the snapshots.
    private void refreshTargets() {
        // Only state 3 does anything; in any other state the registry and all fields are left
        // untouched.
        if (state != 3) {
            return;
        }
        TargetRegistry.reset();
        // When frozen, the snapshots keep their earlier values even though the registry was just
        // cleared.
        if (!Options.frozen) {
            snapshotPrimary = null;
            snapshotSecondary = null;
            snapshotExtra = null;
        }
        // With no config, the registry stays empty and the active fields keep whatever they held
        // before.
        if (config == null) {
            return;
        }
        if (config.mode == 1) {
            TargetRegistry.register(alternateTarget);
            if (!Options.frozen) {
                snapshotSecondary = alternateTarget;
            }
            activeSecondary = alternateTarget;
        }
        // These modes register the primary target, plus the secondary only when secondaryMode is
        // 3; otherwise activeSecondary is left unchanged.
        if (config.mode == 0
                || config.mode == 3
                || config.mode == 4) {
            TargetRegistry.register(primaryTarget);
            if (config.secondaryMode == 3) {
                TargetRegistry.register(secondaryTarget);
            }
            if (!Options.frozen) {
                if (config.secondaryMode == 3) {
                    snapshotSecondary = secondaryTarget;
                }
                snapshotPrimary = primaryTarget;
            }
            if (config.secondaryMode == 3) {
                activeSecondary = secondaryTarget;
            }
            activePrimary = primaryTarget;
        }
        // Mode 2 registers just the primary; a mode outside 0 to 4 registers nothing.
        if (config.mode == 2) {
            TargetRegistry.register(primaryTarget);
            if (!Options.frozen) {
                snapshotPrimary = primaryTarget;
            }
            activePrimary = primaryTarget;
        }
    }
}

/*
 * Holds decoder state in public static fields, so all code in the process shares one
 * unsynchronized copy; clears() returns every field to its Java default.
 */
package app.codec;

import com.silvershield.onepiece.*;

public final class DecoderState {
    /**
     * Declared static and set by no constructor here, so it stays null until other code assigns
     * it.
     */
    public static DecoderState instance;
    public static Object mLeftSegContext;
    public static Object mAboveSegContext;
    public static Object mLoopFilterInfo;
    public static Object mLfm;
    public static Object mPrevSegs;
    public static Object mIntraPred;
    public static Object mInterPred;
    public static int mHAvgHeight;
    public static int mHAvgWidth;
    public static Object mWarpedImage;
    public static Object mWarpModel;
    public static int mCodeRow;
    public static int mCurBlockRow;
    public static int mSubIntRowAlignCount;
    public static int mWlmType;
    public static int mPredictDcValue;
    public static int mLeftCoeffArrays;
    public static int mBufferFrameStride;
    public static Object mFilteredInfo;
    public static Object mTxSize;
    public static boolean mDecoding;
    public static int mFrameIndex;

    // Resets a group of state fields to their default values.
    public static void clears() {
        // Object fields become null, ints 0 and the flag false, so state after clears() matches
        // state at class load.
        mLeftSegContext = null;
        mAboveSegContext = null;
        mLoopFilterInfo = null;
        // The shared instance reference is dropped as well, so any read after a reset sees null.
        instance = null;
        mLfm = null;
        mPrevSegs = null;
        mIntraPred = null;
        mInterPred = null;
        mHAvgHeight = 0;
        mHAvgWidth = 0;
        mWarpedImage = null;
        mWarpModel = null;
        mCodeRow = 0;
        mCurBlockRow = 0;
        mSubIntRowAlignCount = 0;
        mWlmType = 0;
        mPredictDcValue = 0;
        mLeftCoeffArrays = 0;
        mBufferFrameStride = 0;
        mFilteredInfo = null;
        mTxSize = null;
        mDecoding = false;
        mFrameIndex = 0;
    }

}

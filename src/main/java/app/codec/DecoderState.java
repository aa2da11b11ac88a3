package app.codec;

public final class DecoderState {

    // Resets a group of state fields to their default values.
    public static void clears() {
        mLeftSegContext = null;
        mAboveSegContext = null;
        mLoopFilterInfo = null;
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

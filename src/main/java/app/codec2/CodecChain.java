package app.codec2;

public final class CodecChain extends CodecBase {

    @Override
    public final void initialize() {
        super.initialize();
        if (steps != null) {
            for (int i = 0; i < steps.size(); ++i) {
                CodecStep step = (CodecStep) steps.get(i);
                step.execute();
            }
        }
    }

}

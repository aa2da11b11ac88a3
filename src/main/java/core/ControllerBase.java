package core;

// A screen whose wheel shows one of two source lists beside the sequence list. The targets are the lists that the
// panel and its parameters act on, the caches the ones they acted on last.
public class ControllerBase {
    public Wheel wheel = new Wheel();
    public byte state;
    public StateHolder stateHolder = new StateHolder();
    public SourceSet sourceSet = new SourceSet();
    public SourceSet logSourceSet = new SourceSet();
    public SourceSet sequenceList = new SourceSet();
    public SourceSet panelTarget;
    public SourceSet paramTarget;
    public SourceSet stateCache;
    public SourceSet paramCache;
}

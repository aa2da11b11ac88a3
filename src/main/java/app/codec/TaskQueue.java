package app.codec;

import com.silvershield.onepiece.*;

public final class TaskQueue {
    public ObjectList tasks = new ObjectList();

    public void enqueue(Object task) {
        tasks.add(task);
    }
}

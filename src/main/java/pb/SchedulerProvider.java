package pb;

public class SchedulerProvider extends scheduling.SchedulerProvider {
}

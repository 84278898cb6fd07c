package c6;

public final class NullChecks extends checks.NullChecks {
}

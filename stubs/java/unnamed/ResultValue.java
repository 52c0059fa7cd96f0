package unnamed;

// Part of a library stand-in: a result a ResultListener is given; known only from that interface.
public class ResultValue {
}

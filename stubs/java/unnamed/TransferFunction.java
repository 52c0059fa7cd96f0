package unnamed;

// Part of the UI-toolkit stand-in: a colour transfer function (electro-optical or its inverse).
public interface TransferFunction {
    double apply(double x);
}

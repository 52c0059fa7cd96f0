package unnamed;

public final class ResumeContinuation2 extends tc0 {
    public final SessionManager owner;
    public int stateBits;
    public Object result;

    public ResumeContinuation2(final SessionManager otpService, final tc0 completion) {
        super(completion);
        this.owner = otpService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits marks a resumed call, so verifyTwoFactor continues
        // from its saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.verifyTwoFactor(null, null, this);
    }
}

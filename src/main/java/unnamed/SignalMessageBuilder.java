/*
 * Builder that fills the SignalMessage held in w through its static field setters. Each setter
 * calls e() before writing, and b() returns g.
 */
package unnamed;

/**
 * Builder for {@link SignalMessage}.
 */
public final class SignalMessageBuilder extends ed7 implements oha {
  public SignalMessageBuilder(nd7 descriptor) {
    super(descriptor);
  }

  @Override
  public final nd7 b() {
    return g;
  }

  @Override
  public final Object clone() {
    return d_2();
  }

  public final void setKeyInfo(lw1 value) {
    e();
    SignalMessage.setKeyInfoField((SignalMessage) w, value);
  }

  public final void setSignal(Signal value) {
    e();
    SignalMessage.setSignalField((SignalMessage) w, value);
  }
}

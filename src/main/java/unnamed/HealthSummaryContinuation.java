/*
 * Keeps the suspended state of AuthRepository.loadHealthSummary between resumptions: the L$ and I$
 * fields hold its locals across suspension points, and label records where to resume.
 */
package unnamed;

import java.util.List;

public final class HealthSummaryContinuation extends tz3 {
    public String L$0;
    public String L$1;
    public String L$2;
    public e5b L$3;
    public String L$4;
    public List L$5;
    public String L$6;
    public a71 L$7;
    public ht9 L$8;
    public String L$9;
    public a71 L$10;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public z4b L$11;
    public k8g L$12;
    public cbc L$13;
    public abc L$14;
    public final AuthRepository this$0;

    public HealthSummaryContinuation(AuthRepository authRepository, tz3 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, and loadHealthSummary is re-entered
        // with null arguments so it reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHealthSummary(null, null, this);
    }
}

package unnamed;

import java.util.List;

public final class HelpdeskReplyDtoSerializer implements qd7 {
    public static final HelpdeskReplyDtoSerializer INSTANCE = new HelpdeskReplyDtoSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.cloud.helpdesk.HelpdeskReplyDto", INSTANCE, 7);
        serialDescriptor.j("replyRecordId", true);
        serialDescriptor.j("replyRole", true);
        serialDescriptor.j("recordOwner", true);
        serialDescriptor.j("", true);
        serialDescriptor.j("createdDate", true);
        serialDescriptor.j("content", true);
        serialDescriptor.j("attachmentList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        HelpdeskReplyDto dto = (HelpdeskReplyDto) value;
        final List attachmentList = dto.attachmentList;
        final String content = dto.content;
        final String createdDate = dto.createdDate;
        final String recordDetail = dto.recordDetail;
        final String recordOwner = dto.recordOwner;
        final String replyRole = dto.replyRole;
        final String replyRecordId = dto.replyRecordId;
        final ParameterDescriptor descriptor = HelpdeskReplyDtoSerializer.descriptor;
        final Encoder2 h = encoder.h(descriptor);
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        if (h.X(descriptor) || replyRecordId != null) {
            h.A(descriptor, 0, pjh.a, replyRecordId);
        }
        if (h.X(descriptor) || replyRole != null) {
            h.A(descriptor, 1, pjh.a, replyRole);
        }
        if (h.X(descriptor) || recordOwner != null) {
            h.A(descriptor, 2, pjh.a, recordOwner);
        }
        if (h.X(descriptor) || recordDetail != null) {
            h.A(descriptor, 3, pjh.a, recordDetail);
        }
        if (h.X(descriptor) || createdDate != null) {
            h.A(descriptor, 4, pjh.a, createdDate);
        }
        if (h.X(descriptor) || content != null) {
            h.A(descriptor, 5, pjh.a, content);
        }
        if (h.X(descriptor) || attachmentList != null) {
            h.A(descriptor, 6, (ValueSerializer) lazies[6].getValue(), attachmentList);
        }
        h.H(descriptor);
    }

    @Override
    public final Object decode(final ng4 decoder) {
        final ParameterDescriptor descriptor = HelpdeskReplyDtoSerializer.descriptor;
        final ll3 w = decoder.w(descriptor);
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        int i = 0;
        List list = null;
        String replyRecordId = null;
        String replyRole = null;
        String recordOwner = null;
        String recordDetail = null;
        String createdDate = null;
        String content = null;
        boolean b = true;
        while (b) {
            final int g = w.g(descriptor);
            switch (g) {
                default: {
                    Errors.h(g);
                    return null;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    replyRecordId = (String) w.D(descriptor, 0, pjh.a, replyRecordId);
                    i |= 1;
                    continue;
                }
                case 1: {
                    replyRole = (String) w.D(descriptor, 1, pjh.a, replyRole);
                    i |= 2;
                    continue;
                }
                case 2: {
                    recordOwner = (String) w.D(descriptor, 2, pjh.a, recordOwner);
                    i |= 4;
                    continue;
                }
                case 3: {
                    recordDetail = (String) w.D(descriptor, 3, pjh.a, recordDetail);
                    i |= 8;
                    continue;
                }
                case 4: {
                    createdDate = (String) w.D(descriptor, 4, pjh.a, createdDate);
                    i |= 16;
                    continue;
                }
                case 5: {
                    content = (String) w.D(descriptor, 5, pjh.a, content);
                    i |= 32;
                    continue;
                }
                case 6: {
                    list = (List) w.D(descriptor, 6, (ValueSerializer) lazies[6].getValue(), list);
                    i |= 64;
                    continue;
                }
            }
        }
        w.o(descriptor);
        return new HelpdeskReplyDto(i, replyRecordId, replyRole, recordOwner, recordDetail, createdDate, content, list);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        final pjh instance = pjh.a;
        return new ValueSerializer[] { vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o((ValueSerializer) lazies[6].getValue()) };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return HelpdeskReplyDtoSerializer.descriptor;
    }
}

import com.google.android.gms.common.api.*;
Batch first = new Batch();
Batch second = new Batch();
Batch batch = new Batch(first, second);
batch.a(status -> System.out.println("success " + status.e() + ", canceled " + status.f()));
first.a(first.b(Status.a));
second.a(second.b(new Status(13)));
/exit

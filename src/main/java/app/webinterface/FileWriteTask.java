/*
 * Writes the captured content to a file path in one coroutine step and reports success or failure
 * as an ElectronResult instead of throwing.
 */
package app.webinterface;

import app.files.ElectronResult;
import app.files.FileIndex;

import java.io.File;

public final class FileWriteTask extends u3.j_2 implements B3.e_2 {
   public final String path;
   public final byte[] bytes;

   public FileWriteTask(String path, Object bytes, s3.c_2 completion) {
      super(2, completion);
      this.path = path;
      this.bytes = (byte[])bytes;
   }

   @Override
   public final s3.c_2 a(Object value, s3.c_2 completion) {
      return new FileWriteTask(this.path, this.bytes, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((FileWriteTask)this.a((N3.y_2)scope, (s3.c_2)completion)).k(o3.x_2.a);
   }

   @Override
   public final Object k(Object result) {
      Object suspended = t3.a_2.COROUTINE_SUSPENDED;
      a.a_2.S(result);

      try {
         // Missing parent directories are created first so the write does not fail on a new path;
         // mkdirs' return value is ignored.
         File file = new File(this.path);
         File parent = file.getParentFile();
         if(parent != null) {
            parent.mkdirs();
         }

         // String content goes to z3.b_2.p and other non-null content to z3.b_2.o. Null content is
         // encoded through a JSON instance built from FileIndex.json, and the encoded text is then
         // written.
         Object content = this.bytes;
         if(content instanceof String) {
            z3.b_2.p(file, (String)content);
         } else if(content != null) {
            z3.b_2.o(file, (byte[])content);
         } else {
            i4.c_2 json = new i4.c_2(FileIndex.json);
            json.getClass();
            z3.b_2.p(file, json.c((d4.a_2)i3.a_2.C(h4.h_2.c), content));
         }

         // Success carries the code 1 with the unit value; any exception, including one from
         // directory creation, yields a default ElectronResult.
         return new ElectronResult<>(1, o3.x_2.a);
      } catch (Exception e) {
         return new ElectronResult<>();
      }
   }
}

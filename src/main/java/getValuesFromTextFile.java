/*
 * Runs a text-file query. It takes fileName and searchString from the input elements, checks that
 * the file exists and is readable, and returns every trimmed line that starts with searchString as
 * a String array. Read failures become OiilQueryException with code 2 and a libRes message in
 * which %1% is replaced by the file name.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getValuesFromTextFile implements OiilQuery {

   /**
    * Keeps each line, trimmed at both ends, that starts with prefix, in file order. For example,
    * prefix HOME and line '  HOME=/u01  ' give 'HOME=/u01'. An empty prefix keeps every line.
    */
   private Vector parseConfigFile(final String fileName,final String prefix) throws IOException {
      final Vector retVect=new Vector();
      BufferedReader buffR=null;
      String readLine;

      // Opened before the try, so if opening fails there is no reader to close and the exception
      // goes straight to the caller.
      buffR=new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));

      try {
         do {
            readLine=buffR.readLine();

            if(readLine!=null) {
               readLine=readLine.trim();
               if(readLine.startsWith(prefix)) {
                  retVect.addElement(readLine);
               }
            }
         } while(readLine!=null);
      }
      finally {
         buffR.close();
      }
      return retVect;
   }

   public Object performQuery(Vector args) throws OiilQueryException {

      // Local decs
      String fileName,searchString;
      Vector results=null;

      //Retrieve Items
      fileName=(String)retItem(args,"fileName");
      searchString=(String)retItem(args,"searchString");

      try {
         final File fS=new File(fileName);

         // Reports a missing or unreadable file as FileNotFoundException, so the caller gets the
         // file-not-found message rather than the read-error one.
         if(!(fS.exists()&&fS.canRead())) {
            throw new FileNotFoundException();
         }
         results=parseConfigFile(fileName,searchString);
         if(results!=null) {
            final String[] resultArray=new String[results.size()];
            results.copyInto(resultArray);
            return resultArray;
         }
         else {
            return null;
         }
      }
      catch(FileNotFoundException fNFE) {
         throw new OiilQueryException("FileNotFoundException",
               OiixInstantiateString.processString(OiQueryFileRes.getString("FileNotFoundException_desc"),
                     new String[]{"%1%"},
                     new String[]{fileName}
                     ),
               2);
      }
      catch(IOException ioE) {
         throw new OiilQueryException("IOException",
               OiixInstantiateString.processString(OiQueryFileRes.getString("IOException_desc"),
                     new String[]{"%1%"},
                     new String[]{fileName}
                     ),
               2);
      }
   }

   /**
    * Returns the object of the element at the index vectIndexOf finds for name, or null when it
    * reports -1.
    */
   private Object retItem(Vector args,String name) {
      int index;
      //Search for item in vector
      if((index=OiixVectorOps.vectIndexOf(args,name))==-1) {
         return null;
      }
      else {
         return ((OiilActionInputElement)args.elementAt(index)).getObject();
      }
   }

   public static void main(String[] args) {
      getValuesFromTextFile thisQuery=new getValuesFromTextFile();

      Vector testVector=new Vector();
      String fileName, searchString;

      fileName=args[0];
      searchString=args[1];
      testVector.addElement(new OiilActionInputElement("fileName",fileName));
      testVector.addElement(new OiilActionInputElement("searchString",searchString));

      // Query exceptions are swallowed, so a failure prints nothing.
      try {
         final String[] returnVal=(String[])thisQuery.performQuery(testVector);
         if(returnVal!=null) {
            for(int i=0;i<returnVal.length;i++) {
               System.out.println("That value is: "+returnVal[i]);
            }
         }
      }
      catch(OiilQueryException oD) { }

      return;
   }
}

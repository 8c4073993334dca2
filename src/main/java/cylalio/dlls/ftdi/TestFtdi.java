/*
 * Sends a short byte string to the first listed FTDI device by calling open, config, write and
 * close in that order; any exception prints one message.
 */
package cylalio.dlls.ftdi;

import cylalio.dlls.ftdi.parameters.FtdiDevice;

public class TestFtdi {
    public static void main(String[] args){
        try{
                // An empty device list makes get(0) throw, which lands in the catch.
                FtdiAccess ftdi = new FtdiAccess((FtdiDevice) FtdiAccess.listDevice().get(0));
                ftdi.open();
                ftdi.config(9600, FtdiAccess.FT_BITS_8, FtdiAccess.FT_STOP_BITS_1, FtdiAccess.FT_PARITY_NONE, FtdiAccess.FT_FLOW_NONE);
                ftdi.write("Hola".getBytes());
                ftdi.close();

        }catch(Exception ex){
            System.out.println("No hay nada conectado");
        }
    }
}

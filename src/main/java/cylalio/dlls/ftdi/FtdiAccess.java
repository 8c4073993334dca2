/*
 * Wraps functions of the D2XX driver, loaded through JNA from the native library ftd2xx. Every
 * driver call goes through call(), which looks up the function by name, invokes it with the given
 * arguments, and turns any nonzero status into an IOException. open() must run before config,
 * write and close, because those pass the handle it stores. listDevice is static and returns one
 * FtdiDevice per index the driver counts.
 */
package cylalio.dlls.ftdi;

import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import cylalio.dlls.ftdi.parameters.FtdiDevice;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Clase de acceso a los dispositivos FTDI con el driver D2XX
 */
public class FtdiAccess {
    /**
     * Defaults for config: 8 data bits, stop-bit and parity code 0, and no flow control.
     */
    public static final byte FT_BITS_8 = 8;
    public static final byte FT_STOP_BITS_1 = 0;
    public static final byte FT_PARITY_NONE = 0;
    public static final short FT_FLOW_NONE = 0x0000;

    private FtdiDevice device;
    private Pointer handle;

    public FtdiAccess(FtdiDevice device){
        this.device = device;
    }

    /**
     * Returns a raw ArrayList of FtdiDevice indices 0 to n-1; a count of 2 gives devices 0 and 1.
     */
    public static ArrayList listDevice() throws IOException{
        IntByReference numDevs = new IntByReference();
        call("FT_CreateDeviceInfoList", numDevs);
        ArrayList devices = new ArrayList();
        for(int i = 0; i < numDevs.getValue(); i++) devices.add(new FtdiDevice(i));
        return devices;
    }

    public void open() throws IOException{
        PointerByReference handle = new PointerByReference();
        call("FT_Open", this.device.getDeviceNumber(), handle);
        // Until open succeeds this field stays null, and later calls pass that null to the driver.
        this.handle = handle.getValue();
    }

    public void config(int baudRate, byte bits, byte stopBits, byte parity, short flow) throws IOException{
        call("FT_SetBaudRate", this.handle, baudRate);
        call("FT_SetDataCharacteristics", this.handle, bits, stopBits, parity);
        // The two zero bytes fill the XON and XOFF character arguments.
        call("FT_SetFlowControl", this.handle, flow, (byte) 0, (byte) 0);
    }

    public void write(byte[] data) throws IOException{
        // The written-byte count goes into a discarded reference, so only the status is checked.
        call("FT_Write", this.handle, data, data.length, new IntByReference());
    }

    public void close() throws IOException{
        call("FT_Close", this.handle);
    }

    private static void call(String function, Object... args) throws IOException{
        int status = NativeLibrary.getInstance("ftd2xx").getFunction(function).invokeInt(args);
        // For example, status 2 from FT_Open gives the message "FT_Open: FT_STATUS 2".
        if(status != 0) throw new IOException(function + ": FT_STATUS " + status);
    }
}

/*
 * Tests FtdiAccess against the file ftdi-device in the working directory. While the file is
 * absent, no device is listed and opening fails. While it exists, TestFtdi.main writes the
 * configuration and payload into it. A separate test checks EEPROM string cutting.
 */
package cylalio.dlls.ftdi;

import static org.junit.Assert.*;

import cylalio.dlls.ftdi.parameters.FtdiDataEeprom;
import cylalio.dlls.ftdi.parameters.FtdiDevice;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;

public class FtdiTest {
    private final File device = new File("ftdi-device");

    @Test
    public void mainWritesToTheDeviceOnlyWhileConnected() throws Exception{
        // Deleting first keeps the disconnected case valid if an earlier run left the file.
        device.delete();
        assertTrue(FtdiAccess.listDevice().isEmpty());
        assertThrows(IOException.class, () -> new FtdiAccess(new FtdiDevice(0)).open());
        device.createNewFile();
        TestFtdi.main(null);
        // The expected text matches the class defaults at 9600 baud, followed by the payload.
        assertEquals("baud 9600\ndata 8 0 0\nflow 0\nHola", new String(Files.readAllBytes(device.toPath())));
        device.delete();
    }

    @Test
    public void eepromCutsOnlyLongStrings(){
        FtdiDataEeprom eeprom = new FtdiDataEeprom();
        eeprom.setSerialNumber("ABCDEFGHIJKLMNOPQRST");
        eeprom.setDescription("USB Serial");
        // The 20-character serial keeps its first 15 characters, while the 10-character
        // description is unchanged.
        assertEquals("ABCDEFGHIJKLMNO", eeprom.getSerialNumber());
        assertEquals("USB Serial", eeprom.getDescription());
    }
}
